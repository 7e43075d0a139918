/*
 * Returns the INSTANCE held by PendingOp$DeleteList's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpDeleteListSerializers {
    public final KSerializer serializer() {
        return PendingOp$DeleteList.$serializer.INSTANCE;
    }
}
