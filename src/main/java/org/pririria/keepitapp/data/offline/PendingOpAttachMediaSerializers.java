/*
 * Returns the INSTANCE held by PendingOp$AttachMedia's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpAttachMediaSerializers {
    public final KSerializer serializer() {
        return PendingOp$AttachMedia.$serializer.INSTANCE;
    }
}
