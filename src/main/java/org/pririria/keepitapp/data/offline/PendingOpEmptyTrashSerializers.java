/*
 * Returns the INSTANCE held by PendingOp$EmptyTrash's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpEmptyTrashSerializers {
    public final KSerializer serializer() {
        return PendingOp$EmptyTrash.$serializer.INSTANCE;
    }
}
