/*
 * Wraps the email of a forgot-password request and converts it to and from a one-element
 * kotlinx.serialization structure. $serializer's descriptor declares the single element as
 * required. deserialize loops over decoder indices, records whether email was seen, and throws a
 * missing-field exception after closing the structure if it was not. serialize writes the email
 * every time, so a round trip always carries the element.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerMarker;
import unnamed.SerializationErrors;
import unnamed.Array2;
import unnamed.SerializeWith;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.MissingFieldHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.CompositeEncoder;
import unnamed.ComposableLambdas;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;

@SerializeWith
public final class ForgotPasswordRequestDto {
    /**
     * Required when reading. hashCode dereferences it, so a null email makes hashing throw.
     */
    public String email;

    @Override
    public final String toString() {
        return "ForgotPasswordRequestDto(email=" + this.email + ")";
    }

    @Override
    public final int hashCode() {
        // Null is not handled here, so equals, which goes through Array2.areEqual, and hashCode
        // differ in how they treat a null email.
        return this.email.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ForgotPasswordRequestDto)) {
            return false;
        } else {
            ForgotPasswordRequestDto forgotPasswordRequestDto = (ForgotPasswordRequestDto) o;
            return Array2.areEqual(this.email, forgotPasswordRequestDto.email);
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }


        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.ForgotPasswordRequestDto", INSTANCE, 1);
            // The false flag marks email as required. deserialize enforces this with the seenMask
            // check.
            generated.addElement("email", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE};
            return children;
        }

        @Override
        public final ForgotPasswordRequestDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 0 is set once the email has been read.
            int seenMask = 0;
            String email = null;
            boolean reading = true;

            while (reading) {
                // The decoder reports -1 when no elements remain. 0 is the email, and any other
                // index goes to unknownField.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement yields a non-null string, so a successful read
                        // always fills email.
                        email = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // If email never arrived, seenMask is still 0. The helper gets that mask, the required
            // bit 1 and the descriptor, and no dto is built.
            if ((1 & seenMask) == 0) {
                MissingFieldHelper.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }

            ForgotPasswordRequestDto dto = new ForgotPasswordRequestDto();
            dto.email = email;
            // Prevents the email store from being reordered past a later store that hands dto to
            // another thread.
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ForgotPasswordRequestDto value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Always written, because there is no default value to leave out.
            output.encodeStringElement(descriptor, 0, value.email);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ForgotPasswordRequestDto) o);
        }
    }


    /**
     * Public static handle that callers use to reach the type's companion object.
     */
    public static final ForgotPasswordRequestDtoCompanion Companion = new ForgotPasswordRequestDtoCompanion();
}
