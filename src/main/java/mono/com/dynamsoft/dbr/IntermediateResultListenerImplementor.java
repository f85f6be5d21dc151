/*
 * Relays intermediate barcode results for each frame from the Java listener to managed code. The
 * static initializer binds the native method to its managed handler, and each Java call is passed
 * through unchanged.
 */
package mono.com.dynamsoft.dbr;

public class IntermediateResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.IntermediateResultListener
{
	public static final String __md_methods;
	static {
		// Each registration entry holds the native method name, its JNI signature, the handler
		// name and the invoker type, separated by colons. A newline ends each entry.
		__md_methods = 
			"n_intermediateResultCallback:(ILcom/dynamsoft/dbr/ImageData;[Lcom/dynamsoft/dbr/IntermediateResult;)V:GetIntermediateResultCallback_ILcom_dynamsoft_dbr_ImageData_arrayLcom_dynamsoft_dbr_IntermediateResult_Handler:Com.Dynamsoft.Dbr.IIntermediateResultListenerInvoker, DBRAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IIntermediateResultListenerImplementor, DBRAndroid", IntermediateResultListenerImplementor.class, __md_methods);
	}
	
	public IntermediateResultListenerImplementor ()
	{
		super ();
		if (getClass () == IntermediateResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IIntermediateResultListenerImplementor, DBRAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	public void intermediateResultCallback (int frameId, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.IntermediateResult[] results)
	{
		n_intermediateResultCallback (frameId, imageData, results);
	}
	
	private native void n_intermediateResultCallback (int frameId, com.dynamsoft.dbr.ImageData imageData, com.dynamsoft.dbr.IntermediateResult[] results);
	
	/**
	 * Objects added here stay strongly reachable from this Java object until
	 * monodroidClearReferences empties the list. The list is created on the first add, so it stays
	 * null while nothing has been added.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
