/*
 * Returns the INSTANCE held by LoginRequestDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class LoginRequestDtoSerializers {
    public final KSerializer serializer() {
        return LoginRequestDto.$serializer.INSTANCE;
    }
}
