/*
 * Wraps a single password for an account-deletion request and converts it to and from a
 * one-element kotlinx.serialization structure. The descriptor built in $serializer's static block
 * marks password as required. deserialize reads elements until the decoder signals the end, throws
 * a missing-field exception when no password arrived, and otherwise builds the object with that
 * value. serialize always writes the password, since no default exists to omit.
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
public final class DeleteAccountRequestDto {
    /**
     * Required on input. hashCode dereferences it, so it must be non-null for hashing.
     */
    public String password;

    @Override
    public final String toString() {
        return "DeleteAccountRequestDto(password=" + this.password + ")";
    }

    @Override
    public final int hashCode() {
        // Hashing throws NullPointerException when password is null, for example on an instance
        // that was never filled.
        return this.password.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeleteAccountRequestDto)) {
            return false;
        } else {
            DeleteAccountRequestDto deleteAccountRequestDto = (DeleteAccountRequestDto) o;
            return Array2.areEqual(this.password, deleteAccountRequestDto.password);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.DeleteAccountRequestDto", INSTANCE, 1);
            // false matches the required check in deserialize, which fails when this element is
            // absent.
            generated.addElement("password", false);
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
        public final DeleteAccountRequestDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit 0 is set once the password has been read.
            int seenMask = 0;
            String password = null;
            boolean reading = true;

            while (reading) {
                // -1 ends the loop. Index 0 is the only element, and any other index goes to
                // unknownField.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoded as a plain string, so a null password is never produced here.
                        password = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Bit 1 is the only required element. An empty structure leaves seenMask at 0 and
            // fails here, after endStructure has consumed the input.
            if ((1 & seenMask) == 0) {
                MissingFieldHelper.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }

            // Built only after the required check, so a returned dto always holds the password
            // that was read.
            DeleteAccountRequestDto dto = new DeleteAccountRequestDto();
            dto.password = password;
            // Orders the password store before any later store that publishes dto.
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeleteAccountRequestDto value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Written every time, with no default comparison, because the element has no default.
            output.encodeStringElement(descriptor, 0, value.password);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates. A value of another type fails with ClassCastException.
            serialize(encoder, (DeleteAccountRequestDto) o);
        }
    }


    public static final DeleteAccountRequestDtoCompanion Companion = new DeleteAccountRequestDtoCompanion();
}
