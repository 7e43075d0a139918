package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer instance of UpdateShareRoleDto to callers.
 */
public final class UpdateShareRoleDtoCompanion {
   public final KSerializer serializer() {
      return UpdateShareRoleDto.$serializer.INSTANCE;
   }
}
