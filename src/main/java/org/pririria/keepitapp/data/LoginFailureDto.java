/*
 * Carries an error string and a two-factor flag and converts them through kotlinx.serialization
 * with the nested $serializer. Both elements are optional: deserialize sets error to an empty
 * string and twoFactorRequired to false when absent, and serialize omits them when they hold those
 * values unless the encoder asks for defaults. The index order, error as 0 and twoFactorRequired
 * as 1, is shared by the descriptor, childSerializers, deserialize and serialize.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Array2;
import unnamed.BooleanSerializer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializeWith;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;

@SerializeWith
public final class LoginFailureDto {
    public static final LoginFailureDtoSerializers Companion = new LoginFailureDtoSerializers();
    public String error;

    public boolean twoFactorRequired;

    @Override
    public final int hashCode() {
        // Example: error "a" hashes to 97, times 31 gives 3007, and Boolean.hashCode(false) is
        // 1237, so the result is 4244; with true (1231) it is 4238.
        return Boolean.hashCode(this.twoFactorRequired) + (this.error.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginFailureDto)) {
            return false;
        }
        LoginFailureDto loginFailureDto = (LoginFailureDto) other;
        // The string is compared through Array2.areEqual and the flag with !=; both must match.
        if (!Array2.areEqual(this.error, loginFailureDto.error)) {
            return false;
        }
        if (this.twoFactorRequired != loginFailureDto.twoFactorRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.error;
        boolean z = this.twoFactorRequired;
        StringBuilder sb = new StringBuilder("LoginFailureDto(error=");
        sb.append(str);
        sb.append(", twoFactorRequired=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer kotlinSerializer$LoginFailureDto = new $serializer();
            INSTANCE = kotlinSerializer$LoginFailureDto;
            // The count 2 must match the two addElement calls; both are flagged true, so neither
            // element is required on input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.LoginFailureDto", kotlinSerializer$LoginFailureDto, 2);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            pluginGeneratedSerialDescriptor.addElement("twoFactorRequired", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final LoginFailureDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strDecodeStringElement = null;
            boolean zDecodeBooleanElement = false;
            boolean zDecodeSequentially = true;
            // Presence bitmask: bit 1 for error, bit 2 for twoFactorRequired.
            int i = 0;
            while (zDecodeSequentially) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // The nested ifs stand in for a switch: -1 ends the loop, 0 reads error, 1 reads
                // the flag, and any other index goes to unknownField, with null returned if that
                // call returns.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            SerializationErrors.unknownField(iDecodeElementIndex);
                            return null;
                        }
                        zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    zDecodeSequentially = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            LoginFailureDto loginFailureDto = new LoginFailureDto();
            // For example, input with only twoFactorRequired gives i = 2, so error becomes an
            // empty string and the flag takes its decoded value.
            if ((i & 1) == 0) {
                loginFailureDto.error = "";
            } else {
                loginFailureDto.error = strDecodeStringElement;
            }
            if ((i & 2) == 0) {
                loginFailureDto.twoFactorRequired = false;
            } else {
                loginFailureDto.twoFactorRequired = zDecodeBooleanElement;
            }
            VarHandle.storeStoreFence();
            return loginFailureDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginFailureDto loginFailureDto) {
            encoder.getClass();
            loginFailureDto.getClass();
            // Both fields are read into locals before the structure is opened.
            boolean z = loginFailureDto.twoFactorRequired;
            String str = loginFailureDto.error;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Array2.areEqual(str, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
            }
            // false is the decoded default, so the flag is written only when it is true or when
            // shouldEncodeElementDefault asks for defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, z);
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
            serialize(encoder, (LoginFailureDto) value);
        }
    }
}
