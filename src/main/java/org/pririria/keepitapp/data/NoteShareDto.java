/*
 * Describes one share of a note with a grantee: grantee id, email, role, creation time and a
 * pending flag, plus its serializer. deserialize collects elements by index into locals and
 * records them in the seen mask. It then requires granteeId and gives the rest the defaults "",
 * "Viewer", "" and false. serialize always writes granteeId and writes the others only when they
 * differ from those defaults or structureEncoder.z returns true. The order of the field
 * declarations differs from the serial order, which the descriptor fixes as granteeId, email,
 * role, createdAtUtc, pending.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.BooleanSerializers;
import unnamed.ComposableLambdas;
import unnamed.GeneratedDescriptor;
import unnamed.PathBuilder2;
import unnamed.SerialModel;
import unnamed.SerializationChecks;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializers;
import unnamed.UnknownFieldHandler;
import unnamed.m20;
import unnamed.qj3;
import unnamed.s21;

@SerialModel
public final class NoteShareDto {
    public static final NoteShareDtoSerializers Companion = new NoteShareDtoSerializers();
    public String createdAtUtc;
    public String email;
    public String granteeId;
    /**
     * false when absent; only true is written unless z returns true.
     */
    public boolean pending;
    /**
     * A missing role reads back as "Viewer".
     */
    public String role;

    @SerializerMarker
    public static final class $serializer implements s21 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializers stringSerializers = StringSerializers.INSTANCE;
            // Four string serializers for elements 0 to 3, then the Boolean serializer for pending
            // at index 4.
            return new KSerializer[]{stringSerializers, stringSerializers, stringSerializers, stringSerializers, BooleanSerializers.INSTANCE};
        }

        @Override
        public NoteShareDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            m20 structureDecoder = new m20(decoder.beginStructure(serialDescriptor));
            int index = -1;
            boolean running = true;
            String granteeId = null;
            String email = null;
            String role = null;
            String createdAtUtc = null;
            int seen = 0;
            boolean pending = false;
            while (true) {
                if (!running) {
                    break;
                }
                // -1 ends the loop; indices 0 to 4 map to the fields in descriptor order.
                index = structureDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        granteeId = structureDecoder.h(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        email = structureDecoder.h(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        role = structureDecoder.h(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        createdAtUtc = structureDecoder.h(serialDescriptor, 3);
                        seen |= 8;
                    } else {
                        // Indices above 4 end decoding without an instance.
                        if (index != 4) {
                            UnknownFieldHandler.unknownField(index);
                            return null;
                        }
                        // pending is the only Boolean element and is read with its own call.
                        pending = structureDecoder.e(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    running = false;
                }
            }
            // Runs before the granteeId check below.
            structureDecoder.o(serialDescriptor);
            // "granteeId" is required
            if ((1 & seen) == 0) {
                // The required mask 1 covers only granteeId. Example: input with only email and
                // role has seen = 6 and fails here.
                SerializationChecks.throwMissingField(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            NoteShareDto noteShareDto = new NoteShareDto();
            // No default is needed, since the check above ensured that bit 0 was set.
            noteShareDto.granteeId = granteeId;
            if ((seen & 2) == 0) {
                noteShareDto.email = "";
            } else {
                noteShareDto.email = email;
            }
            // Example: seen = 1, with only granteeId present, yields email "", role "Viewer",
            // createdAtUtc "" and pending false.
            if ((seen & 4) == 0) {
                noteShareDto.role = "Viewer";
            } else {
                noteShareDto.role = role;
            }
            if ((seen & 8) == 0) {
                noteShareDto.createdAtUtc = "";
            } else {
                noteShareDto.createdAtUtc = createdAtUtc;
            }
            if ((seen & 16) == 0) {
                noteShareDto.pending = false;
            } else {
                noteShareDto.pending = pending;
            }
            return noteShareDto;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NoteShareDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            qj3 structureEncoder = new qj3(encoder.beginStructure(serialDescriptor));
            // Fields are read here in a different order from the writes, but the writes below
            // still go out by ascending index, 0 to 4.
            String granteeId = value.granteeId;
            boolean pending = value.pending;
            String createdAtUtc = value.createdAtUtc;
            String role = value.role;
            String email = value.email;
            // Written unconditionally, matching its required status in the descriptor.
            structureEncoder.x(serialDescriptor, 0, granteeId);
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(email, "")) {
                structureEncoder.x(serialDescriptor, 1, email);
            }
            // Example: role "Editor" is written, while role "Viewer" is dropped and restored by
            // deserialize.
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(role, "Viewer")) {
                structureEncoder.x(serialDescriptor, 2, role);
            }
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(createdAtUtc, "")) {
                structureEncoder.x(serialDescriptor, 3, createdAtUtc);
            }
            // A pending value of false is the default and is skipped; true is always written.
            if (structureEncoder.z(serialDescriptor) || pending) {
                structureEncoder.q(serialDescriptor, 4, pending);
            }
            structureEncoder.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteShareDto) value);
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.pririria.keepitapp.data.NoteShareDto", INSTANCE, 5);
            // The only element flagged false, matching the one element deserialize rejects when
            // absent.
            generatedDescriptor.addElement("granteeId", false);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("createdAtUtc", true);
            generatedDescriptor.addElement("pending", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        String granteeId = this.granteeId;
        String email = this.email;
        String role = this.role;
        String createdAtUtc = this.createdAtUtc;
        boolean pending = this.pending;
        // Builds the text in serial field order, ending with pending and a closing parenthesis.
        StringBuilder builder = PathBuilder2.builder("NoteShareDto(granteeId=", granteeId, ", email=", email, ", role=");
        PathBuilder2.appendAll(builder, role, ", createdAtUtc=", createdAtUtc, ", pending=");
        return builder.append(pending).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // granteeId is dereferenced directly and must not be null. The fold covers the same five
        // fields that equals compares, with pending entering last.
        return Boolean.hashCode(this.pending) + StringFormatter.hashWith(this.createdAtUtc, StringFormatter.hashWith(this.role, StringFormatter.hashWith(this.email, this.granteeId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteShareDto)) {
            return false;
        }
        NoteShareDto noteShareDto = (NoteShareDto) other;
        return Array2.areEqual(this.granteeId, noteShareDto.granteeId) && Array2.areEqual(this.email, noteShareDto.email) && Array2.areEqual(this.role, noteShareDto.role) && Array2.areEqual(this.createdAtUtc, noteShareDto.createdAtUtc) && this.pending == noteShareDto.pending;
    }
}
