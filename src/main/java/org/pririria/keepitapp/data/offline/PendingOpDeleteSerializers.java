/*
 * Returns the INSTANCE held by PendingOp$Delete's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpDeleteSerializers {
    public final KSerializer serializer() {
        return PendingOp$Delete.$serializer.INSTANCE;
    }
}
