// Stand-in for the Mono for Android type manager: records the managed type each instance is activated as.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<Object, String> activated = new java.util.IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] parameters)
	{
		activated.put (instance, typeName);
	}
}
