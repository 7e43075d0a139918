/*
 * Returns the shared $serializer singleton, so PendingReminder serialization goes through one
 * instance.
 */
package org.pririria.keepitapp.notifications;

import kotlinx.serialization.KSerializer;

public final class PendingReminderCompanion {
    public final KSerializer serializer() {
        return ReminderScheduler$PendingReminder.$serializer.INSTANCE;
    }
}
