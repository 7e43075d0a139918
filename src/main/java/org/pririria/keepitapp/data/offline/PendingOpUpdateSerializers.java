/*
 * Returns the INSTANCE held by PendingOp$Update's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpUpdateSerializers {
    public final KSerializer serializer() {
        return PendingOp$Update.$serializer.INSTANCE;
    }
}
