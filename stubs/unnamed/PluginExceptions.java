// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name the code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptions {
    public static void missingField(int seen, int required, SerialDescriptor descriptor) {
        MissingFieldErrors.raise(seen, required, descriptor);
    }
}
