/*
 * Returns the INSTANCE held by NoteStateDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class NoteStateDtoSerializers {
    public final KSerializer serializer() {
        return NoteStateDto.$serializer.INSTANCE;
    }
}
