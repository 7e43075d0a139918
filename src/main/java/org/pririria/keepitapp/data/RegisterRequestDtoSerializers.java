/*
 * Returns the INSTANCE held by RegisterRequestDto's nested $serializer class.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;

public final class RegisterRequestDtoSerializers {
    public final KSerializer serializer() {
        return RegisterRequestDto.$serializer.INSTANCE;
    }
}
