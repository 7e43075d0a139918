package unnamed;

import kotlinx.serialization.KSerializer;

import org.pririria.keepitapp.data.offline.PendingOp;

public final class PendingOpCompanion {
    /**
     * Returns the serializer of the whole operation hierarchy, built once on first use.
     */
    public final KSerializer serializer() {
        return (KSerializer) PendingOp.serializerDelegate.getValue();
    }
}
