/*
 * Returns the INSTANCE held by NoteArchiveDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class NoteArchiveDtoSerializers {
    public final KSerializer serializer() {
        return NoteArchiveDto.$serializer.INSTANCE;
    }
}
