/*
 * Returns the INSTANCE held by ShareResponseDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class ShareResponseDtoSerializers {
    public final KSerializer serializer() {
        return ShareResponseDto.$serializer.INSTANCE;
    }
}
