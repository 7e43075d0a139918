// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name the code uses.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class qm0 {
    public static void J(int seen, int required, SerialDescriptor descriptor) {
        MissingFieldErrors.raise(seen, required, descriptor);
    }
}
