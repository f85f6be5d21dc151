// Stand-in for the Mono for Android runtime: binds each n_ method to the managed handler its entry names.
package mono.android;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class Runtime
{
	public static final Map<String, BiConsumer<Object, Object[]>> handlers = new HashMap<> ();
	static final Map<String, String> handlerNames = new HashMap<> ();

	public static void register (String managedType, Class<?> type, String methods)
	{
		System.loadLibrary ("monodroid");
		methods.lines ().forEach (entry -> {
			String[] field = entry.split (":");
			handlerNames.put (type.getName () + "." + field [0], field [2]);
			bind (type, field [0], field [1]);
		});
	}

	private static native void bind (Class<?> type, String name, String signature);

	static void call (Object peer, boolean a, Object b)
	{
		call (peer, new Object[] { a, b });
	}

	static void call (Object peer, int a, Object b, Object c)
	{
		call (peer, new Object[] { a, b, c });
	}

	private static void call (Object peer, Object[] args)
	{
		// [0] is this method, [1] the overload the native code called, [2] the n_ method.
		StackTraceElement caller = new Throwable ().getStackTrace () [2];
		handlers.get (handlerNames.get (caller.getClassName () + "." + caller.getMethodName ())).accept (peer, args);
	}
}
