/*
 * Returns the INSTANCE held by PendingOp$SetState's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpSetStateSerializers {
    public final KSerializer serializer() {
        return PendingOp$SetState.$serializer.INSTANCE;
    }
}
