/*
 * Returns the INSTANCE held by CacheSnapshot's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class CacheSnapshotSerializers {
    public final KSerializer serializer() {
        return CacheSnapshot.$serializer.INSTANCE;
    }
}
