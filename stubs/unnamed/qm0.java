// Stand-in for a merged obfuscated name: kotlinx.serialization's throwMissingFieldException (J) and okio.Okio.source (H).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class qm0 {
    public static void J(int seen, int required, SerialDescriptor descriptor) {
        MissingFieldErrors.raise(seen, required, descriptor);
    }

    public static okio.Source H(java.io.InputStream stream) {
        return okio.Okio.source(stream);
    }
}
