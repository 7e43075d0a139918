// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name the code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationChecks {
    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        MissingFieldErrors.raise(seen, required, descriptor);
    }
}
