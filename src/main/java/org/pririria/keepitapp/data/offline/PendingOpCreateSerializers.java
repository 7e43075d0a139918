/*
 * Returns the INSTANCE held by PendingOp$Create's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpCreateSerializers {
    public final KSerializer serializer() {
        return PendingOp$Create.$serializer.INSTANCE;
    }
}
