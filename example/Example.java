// Plays both hosts: managed handlers that print what arrives, and the barcode SDK calling the wrappers.
import com.dynamsoft.dbr.*;
import java.util.function.BiConsumer;
import mono.android.Runtime;
import mono.com.dynamsoft.dbr.*;

public class Example
{
	/**
	 * Keys the handler by the third colon-separated field of an implementor's method table, the
	 * field Runtime.register records as the handler name that Runtime.call looks up; registering
	 * under the same name again replaces the earlier handler.
	 */
	static void handle (String methods, BiConsumer<Object, Object[]> handler)
	{
		Runtime.handlers.put (methods.split (":") [2], handler);
	}

	public static void main (String[] args)
	{
		handle (DBRLicenseVerificationListenerImplementor.__md_methods, (peer, a) -> System.out.println ("licence verified: " + a [0] + ", " + ((Exception) a [1]).getMessage ()));
		// One handler serves both result listeners, since each passes the frame id first and the
		// result array third.
		BiConsumer<Object, Object[]> frame = (peer, a) -> System.out.println ("frame " + a [0] + ": " + ((Object[]) a [2]).length + " results");
		handle (TextResultListenerImplementor.__md_methods, frame);
		handle (IntermediateResultListenerImplementor.__md_methods, frame);
		new DBRLicenseVerificationListenerImplementor ().DBRLicenseVerificationCallback (false, new Exception ("the licence server refused"));
		// Frame id 1 with two results prints "frame 1: 2 results".
		new TextResultListenerImplementor ().textResultCallback (1, new ImageData (), new TextResult[] { new TextResult (), new TextResult () });
		new IntermediateResultListenerImplementor ().intermediateResultCallback (2, new ImageData (), new IntermediateResult[] { new IntermediateResult () });
	}
}
