/*
 * Returns the one shared serializer instance of UpdateListDto to callers.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class UpdateListDtoCompanion {
   public final KSerializer serializer() {
      return UpdateListDto.$serializer.INSTANCE;
   }
}
