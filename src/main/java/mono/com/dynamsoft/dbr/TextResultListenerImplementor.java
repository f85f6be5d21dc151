/*
 * Passes decoded text results for each frame from the Java listener to a managed implementation.
 * The class registers with the Mono runtime once, when it loads, and each instance is linked to a
 * managed peer when it is constructed.
 */
package mono.com.dynamsoft.dbr;

public class TextResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.TextResultListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_textResultCallback:(ILcom/dynamsoft/dbr/ImageData;[Lcom/dynamsoft/dbr/TextResult;)V:GetTextResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_TextResult_Handler:Com.Dynamsoft.Dbr.ITextResultListenerInvoker, DBRAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.ITextResultListenerImplementor, DBRAndroid", TextResultListenerImplementor.class, __md_methods);
	}
	
	public TextResultListenerImplementor ()
	{
		super ();
		if (getClass () == TextResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.ITextResultListenerImplementor, DBRAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	/**
	 * Arguments go to the managed side exactly as received. A null or empty results array is not
	 * checked here.
	 */
	public void textResultCallback (int frameId, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.TextResult[] results)
	{
		n_textResultCallback (frameId, imageData, results);
	}
	
	private native void n_textResultCallback (int frameId, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.TextResult[] results);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Clearing keeps the list object for later adds. If no reference was ever added, the list is
	 * still null and this call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
