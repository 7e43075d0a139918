/*
 * Returns the INSTANCE held by PendingOp$UpdateList's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpUpdateListSerializers {
    public final KSerializer serializer() {
        return PendingOp$UpdateList.$serializer.INSTANCE;
    }
}
