/*
 * Checks that each of the three barcode listener implementors passes its callback to the managed
 * handler registered for its method table, with itself as peer and its arguments unchanged and in
 * order. Each test installs a recording handler in the shared static Runtime.handlers map, calls
 * the listener, then inspects what was captured. Other tests check which instances TypeManager
 * records as activated, and that IGCUserPeer references keep objects alive until cleared.
 */
package mono.com.dynamsoft.dbr;

import static org.junit.Assert.*;

import com.dynamsoft.dbr.*;
import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;

public class ListenersTest
{
	/**
	 * Runtime.handlers is static, so a test must call handle before its callback; otherwise an
	 * earlier test's handler would write to that test's instance.
	 */
	Object peer;
	Object[] args;

	void handle (String methods)
	{
		Runtime.handlers.put (methods.split (":") [2], (p, a) -> { peer = p; args = a; });
	}

	@Test
	public void licenceVerdictReachesHandler ()
	{
		handle (DBRLicenseVerificationListenerImplementor.__md_methods);
		DBRLicenseVerificationListenerImplementor listener = new DBRLicenseVerificationListenerImplementor ();
		Exception error = new Exception ("licence refused");
		listener.DBRLicenseVerificationCallback (false, error);
		assertSame (listener, peer);
		assertArrayEquals (new Object[] { false, error }, args);
	}

	@Test
	public void textResultsReachHandler ()
	{
		handle (TextResultListenerImplementor.__md_methods);
		TextResultListenerImplementor listener = new TextResultListenerImplementor ();
		ImageData image = new ImageData ();
		TextResult[] results = { new TextResult () };
		listener.textResultCallback (7, image, results);
		assertSame (listener, peer);
		assertEquals (7, args [0]);
		assertSame (image, args [1]);
		assertSame (results, args [2]);
	}

	@Test
	public void intermediateResultsReachHandlerAsGiven ()
	{
		handle (IntermediateResultListenerImplementor.__md_methods);
		IntermediateResultListenerImplementor listener = new IntermediateResultListenerImplementor ();
		listener.intermediateResultCallback (3, null, null);
		assertSame (listener, peer);
		assertArrayEquals (new Object[] { 3, null, null }, args);
	}

	@Test
	public void onlyTheExactClassIsActivated ()
	{
		for (Object listener : new Object[] { new DBRLicenseVerificationListenerImplementor (), new TextResultListenerImplementor (), new IntermediateResultListenerImplementor () })
			assertEquals ("Com.Dynamsoft.Dbr.I" + listener.getClass ().getSimpleName () + ", DBRAndroid", TypeManager.activated.get (listener));
		// Anonymous subclasses are not recorded, yet a subclass still forwards its callbacks, as
		// checked below.
		for (Object listener : new Object[] { new DBRLicenseVerificationListenerImplementor () {}, new TextResultListenerImplementor () {}, new IntermediateResultListenerImplementor () {} })
			assertFalse (TypeManager.activated.containsKey (listener));
		handle (TextResultListenerImplementor.__md_methods);
		TextResultListenerImplementor subclass = new TextResultListenerImplementor () {};
		subclass.textResultCallback (1, null, null);
		assertSame (subclass, peer);
	}

	@Test
	public void referencesStayUntilCleared ()
	{
		for (IGCUserPeer listener : new IGCUserPeer[] { new DBRLicenseVerificationListenerImplementor (), new TextResultListenerImplementor (), new IntermediateResultListenerImplementor () }) {
			// Clearing first makes the check start from an empty reference list.
			listener.monodroidClearReferences ();
			// Creating the object inside add leaves no strong local reference here, so only the
			// listener can keep it reachable.
			WeakReference<Object> added = add (listener);
			System.gc ();
			assertNotNull (added.get ());
			listener.monodroidClearReferences ();
			// System.gc is only a request, so collection is retried up to 20 times before
			// asserting.
			for (int i = 0; i < 20 && added.get () != null; i++)
				System.gc ();
			assertNull (added.get ());
		}
	}

	static WeakReference<Object> add (IGCUserPeer listener)
	{
		Object obj = new Object ();
		listener.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}
}
