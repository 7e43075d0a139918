/*
 * Holds an email, a password and an optional two-factor code and serializes them with
 * kotlinx.serialization through the nested $serializer. email and password are flagged false in
 * the descriptor: deserialize refuses input that lacks either, and serialize always writes both.
 * twoFactorCode defaults to null and is written only when set or when the encoder asks for
 * defaults. equals, hashCode and toString cover all three fields.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Array2;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PathBuilder2;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SaveIcons;
import unnamed.SerializationErrors;
import unnamed.SerializeWith;
import unnamed.StabilityInferred;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class LoginRequestDto {
    public static final LoginRequestDtoSerializers Companion = new LoginRequestDtoSerializers();
    public String email;
    public String password;

    /**
     * May be null; deserialize leaves it null when the element is absent.
     */
    public String twoFactorCode;

    @Override
    public final int hashCode() {
        // email's hash times 31 is combined with password through hashWith, then twoFactorCode's
        // hash is added, or 0 when it is null.
        int iHashWith = StringFormatter.hashWith(this.password, this.email.hashCode() * 31, 31);
        String str = this.twoFactorCode;
        return iHashWith + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequestDto)) {
            return false;
        }
        LoginRequestDto loginRequestDto = (LoginRequestDto) other;
        // All three strings are compared through Array2.areEqual, including the nullable
        // twoFactorCode.
        if (!Array2.areEqual(this.email, loginRequestDto.email)) {
            return false;
        }
        if (!Array2.areEqual(this.password, loginRequestDto.password)) {
            return false;
        }
        if (!Array2.areEqual(this.twoFactorCode, loginRequestDto.twoFactorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.password;
        String str3 = this.twoFactorCode;
        StringBuilder sbOpenBuilder = PathBuilder2.openBuilder("LoginRequestDto(email=", str, ", password=", str2, ", twoFactorCode=");
        // appendAndClose appends twoFactorCode and the closing parenthesis and returns the
        // finished string.
        return PathBuilder2.appendAndClose(sbOpenBuilder, str3, ")");
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer kotlinSerializer$LoginRequestDto = new $serializer();
            INSTANCE = kotlinSerializer$LoginRequestDto;
            // The count 3 must match the three addElement calls; the false flags on email and
            // password pair with the required-field check in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.LoginRequestDto", kotlinSerializer$LoginRequestDto, 3);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("twoFactorCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the third serializer is wrapped by SaveIcons.nullable, matching the one field
            // that may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, SaveIcons.nullable(stringSerializer)};
        }

        @Override
        public final LoginRequestDto deserialize(Decoder decoder) {
            // Holds twoFactorCode from index 2; email and password go into strDecodeStringElement
            // and strDecodeStringElement2.
            String str = null;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            // Presence bitmask: 1 for email, 2 for password, 4 for twoFactorCode.
            int i = 0;
            boolean zDecodeSequentially = true;
            while (zDecodeSequentially) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // Nested ifs dispatch on the index: -1 ends the loop, 0 to 2 decode their element,
                // and any other index goes to unknownField, with null returned if that call
                // returns.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            if (iDecodeElementIndex == 2) {
                                str = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                                i |= 4;
                            } else {
                                SerializationErrors.unknownField(iDecodeElementIndex);
                                return null;
                            }
                        } else {
                            strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    zDecodeSequentially = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // 3 is the mask of the two required bits. Input with only email gives i = 1 and 1 & 3
            // = 1, so missingField gets the seen mask 1 and the required mask 3; i = 3 or 7
            // passes. throw null ends the method with a NullPointerException if that call returns.
            if (3 != (i & 3)) {
                PluginExceptions.missingField(i, 3, INSTANCE.getDescriptor());
                throw null;
            }
            LoginRequestDto loginRequestDto = new LoginRequestDto();
            loginRequestDto.email = strDecodeStringElement;
            loginRequestDto.password = strDecodeStringElement2;
            // An absent code stays null, the same value that serialize leaves out.
            if ((i & 4) == 0) {
                loginRequestDto.twoFactorCode = null;
            } else {
                loginRequestDto.twoFactorCode = str;
            }
            VarHandle.storeStoreFence();
            return loginRequestDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginRequestDto loginRequestDto) {
            encoder.getClass();
            loginRequestDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String str = loginRequestDto.email;
            String str2 = loginRequestDto.twoFactorCode;
            // email and password are always written with no default check, since deserialize
            // requires both.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, loginRequestDto.password);
            // The code is written when non-null, or as null when shouldEncodeElementDefault asks
            // for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped call to the typed overload; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (LoginRequestDto) value);
        }
    }
}
