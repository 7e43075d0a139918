package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer instance of UserNotificationDto to callers.
 */
public final class UserNotificationDtoCompanion {
   public final KSerializer serializer() {
      return UserNotificationDto.$serializer.INSTANCE;
   }
}
