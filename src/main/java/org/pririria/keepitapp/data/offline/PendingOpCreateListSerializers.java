/*
 * Returns the INSTANCE held by PendingOp$CreateList's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpCreateListSerializers {
    public final KSerializer serializer() {
        return PendingOp$CreateList.$serializer.INSTANCE;
    }
}
