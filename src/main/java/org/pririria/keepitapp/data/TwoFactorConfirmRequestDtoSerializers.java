/*
 * Returns the INSTANCE held by TwoFactorConfirmRequestDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class TwoFactorConfirmRequestDtoSerializers {
    public final KSerializer serializer() {
        return TwoFactorConfirmRequestDto.$serializer.INSTANCE;
    }
}
