/*
 * Returns the INSTANCE held by PendingOp$DeleteMedia's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpDeleteMediaSerializers {
    public final KSerializer serializer() {
        return PendingOp$DeleteMedia.$serializer.INSTANCE;
    }
}
