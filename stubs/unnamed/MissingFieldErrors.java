// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException: names the required elements absent from seen.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class MissingFieldErrors {
    public static void raise(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissing(int seen, int required, SerialDescriptor descriptor) {
        raise(seen, required, descriptor);
    }
}
