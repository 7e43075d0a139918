/*
 * Returns the INSTANCE held by TwoFactorRecoveryCodesDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class TwoFactorRecoveryCodesDtoSerializers {
    public final KSerializer serializer() {
        return TwoFactorRecoveryCodesDto.$serializer.INSTANCE;
    }
}
