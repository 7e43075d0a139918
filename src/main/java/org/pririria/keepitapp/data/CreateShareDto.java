/*
 * Carries an email and a role for a share request and converts the pair to and from a two-element
 * kotlinx.serialization structure. $serializer's descriptor marks email as required and role as
 * optional. deserialize tracks which elements arrived in a bit mask, fails when email is absent,
 * and otherwise fills a missing role with "Viewer". serialize always writes email and omits role
 * when it equals "Viewer", unless defaults are requested, so an omitted role reads back unchanged.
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
public final class CreateShareDto {
    /**
     * Required when reading. hashCode dereferences it, so it must be non-null for hashing.
     */
    public String email;

    public String role;

    @Override
    public final String toString() {
        return "CreateShareDto(email=" + this.email + ", role=" + this.role + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks, so hashing throws if either is null.
        // Example: the result is email.hashCode() times 31 plus role.hashCode().
        int result = this.email.hashCode();
        result = result * 31 + this.role.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CreateShareDto)) {
            return false;
        } else {
            CreateShareDto createShareDto = (CreateShareDto) o;
            // Checks email first and role only when the emails match.
            return !Array2.areEqual(this.email, createShareDto.email) ? false : Array2.areEqual(this.role, createShareDto.role);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.CreateShareDto", INSTANCE, 2);
            // The false flag matches the missing-field check in deserialize. role's true flag
            // matches its "Viewer" default.
            generated.addElement("email", false);
            generated.addElement("role", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return children;
        }

        @Override
        public final CreateShareDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit n is set once element n has been read.
            int seenMask = 0;
            String email = null;
            String role = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Both elements are decoded as plain strings, so neither can be read as
                        // null.
                        email = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        role = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // email is required
            if ((1 & seenMask) == 0) {
                // seenMask and 1, the bit of the only required element, are passed together with
                // the descriptor. The check runs after endStructure, so the whole input is
                // consumed before failing.
                MissingFieldHelper.throwMissingFieldException(seenMask, 1, INSTANCE.getDescriptor());
                throw null;
            }

            CreateShareDto dto = new CreateShareDto();
            dto.email = email;
            if ((seenMask & 2) == 0) {
                // Example: input containing only email gives seenMask 1, so role becomes "Viewer".
                dto.role = "Viewer";
            } else {
                dto.role = role;
            }

            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateShareDto value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Written unconditionally because email has no default.
            output.encodeStringElement(descriptor, 0, value.email);
            // A "Viewer" role is dropped unless the encoder wants defaults, and deserialize
            // restores it as "Viewer".
            if (output.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(value.role, "Viewer")) {
                output.encodeStringElement(descriptor, 1, value.role);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateShareDto) o);
        }
    }


    public static final CreateShareDtoCompanion Companion = new CreateShareDtoCompanion();
}
