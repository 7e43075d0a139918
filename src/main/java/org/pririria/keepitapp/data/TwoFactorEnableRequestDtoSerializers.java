/*
 * Returns the INSTANCE held by TwoFactorEnableRequestDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class TwoFactorEnableRequestDtoSerializers {
    public final KSerializer serializer() {
        return TwoFactorEnableRequestDto.$serializer.INSTANCE;
    }
}
