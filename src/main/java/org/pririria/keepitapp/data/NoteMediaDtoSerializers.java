/*
 * Returns the INSTANCE held by NoteMediaDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class NoteMediaDtoSerializers {
    public final KSerializer serializer() {
        return NoteMediaDto.$serializer.INSTANCE;
    }
}
