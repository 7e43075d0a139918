/*
 * Returns the INSTANCE held by NoteDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class NoteDtoSerializers {
    public final KSerializer serializer() {
        return NoteDto.$serializer.INSTANCE;
    }
}
