/*
 * Returns the INSTANCE held by ListDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class ListDtoSerializers {
    public final KSerializer serializer() {
        return ListDto.$serializer.INSTANCE;
    }
}
