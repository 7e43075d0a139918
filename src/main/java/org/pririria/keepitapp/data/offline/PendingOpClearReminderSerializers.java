/*
 * Returns the INSTANCE held by PendingOp$ClearReminder's nested $serializer class.
 */
package org.pririria.keepitapp.data.offline;

import kotlinx.serialization.KSerializer;

public final class PendingOpClearReminderSerializers {
    public final KSerializer serializer() {
        return PendingOp$ClearReminder.$serializer.INSTANCE;
    }
}
