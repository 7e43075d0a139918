/*
 * Returns the INSTANCE held by MetaDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class MetaDtoSerializers {
    public final KSerializer serializer() {
        return MetaDto.$serializer.INSTANCE;
    }
}
