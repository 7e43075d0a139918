/*
 * Returns the INSTANCE held by LoginFailureDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class LoginFailureDtoSerializers {
    public final KSerializer serializer() {
        return LoginFailureDto.$serializer.INSTANCE;
    }
}
