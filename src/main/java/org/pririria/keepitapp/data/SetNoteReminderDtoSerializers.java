/*
 * Returns the INSTANCE held by SetNoteReminderDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class SetNoteReminderDtoSerializers {
    public final KSerializer serializer() {
        return SetNoteReminderDto.$serializer.INSTANCE;
    }
}
