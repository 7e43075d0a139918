/*
 * Returns the INSTANCE held by PendingOp$SetReminder's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpSetReminderSerializers {
    public final KSerializer serializer() {
        return PendingOp$SetReminder.$serializer.INSTANCE;
    }
}
