/*
 * Returns the INSTANCE held by NoteShareDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class NoteShareDtoSerializers {
    public final KSerializer serializer() {
        return NoteShareDto.$serializer.INSTANCE;
    }
}
