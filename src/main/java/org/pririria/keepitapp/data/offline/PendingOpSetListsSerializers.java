/*
 * Returns the INSTANCE held by PendingOp$SetLists's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpSetListsSerializers {
    public final KSerializer serializer() {
        return PendingOp$SetLists.$serializer.INSTANCE;
    }
}
