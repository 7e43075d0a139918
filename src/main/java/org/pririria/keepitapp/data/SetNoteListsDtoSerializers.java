/*
 * Returns the INSTANCE held by SetNoteListsDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class SetNoteListsDtoSerializers {
    public final KSerializer serializer() {
        return SetNoteListsDto.$serializer.INSTANCE;
    }
}
