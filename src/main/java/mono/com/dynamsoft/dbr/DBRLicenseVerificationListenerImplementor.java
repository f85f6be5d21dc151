/*
 * Forwards the license verification result from the Java listener interface to a managed .NET
 * implementation. The static block registers the native callback with the Mono runtime once, when
 * the class loads. The constructor then ties each new object to its managed peer, and every
 * callback crosses into managed code through the native method.
 */
package mono.com.dynamsoft.dbr;

public class DBRLicenseVerificationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.dynamsoft.dbr.DBRLicenseVerificationListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_DBRLicenseVerificationCallback:(ZLjava/lang/Exception;)V:GetDBRLicenseVerificationCallback_ZLjava_lang_Exception_Handler:Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerInvoker, DBRAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerImplementor, DBRAndroid", DBRLicenseVerificationListenerImplementor.class, __md_methods);
	}
	
	public DBRLicenseVerificationListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates the managed type here; an instance of a
		// subclass skips this call.
		if (getClass () == DBRLicenseVerificationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dynamsoft.Dbr.IDBRLicenseVerificationListenerImplementor, DBRAndroid", "", this, new java.lang.Object[] {  });
	}
	
	
	public void DBRLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error)
	{
		n_DBRLicenseVerificationCallback (isSuccess, error);
	}
	
	private native void n_DBRLicenseVerificationCallback (boolean isSuccess, java.lang.Exception error);
	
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
