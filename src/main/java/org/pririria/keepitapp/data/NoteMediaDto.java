/*
 * Describes one media attachment of a note: identifier, kind, pixel size, optional duration, byte
 * size, order value and creation time, plus its serializer. deserialize reads elements by index in
 * a switch and sets bit 1<<index in seen for each one. After the loop it fails through
 * SerializationChecks when id is absent, then fills each of the other seven fields with a default
 * where its bit is clear. serialize always writes id and writes every other element only when it
 * differs from that same default or structureEncoder.z returns true. Defaults therefore vanish on
 * write and come back on read. isAudio classifies the attachment from kind.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.ComposableLambdas;
import unnamed.GeneratedDescriptor;
import unnamed.IntSerializers;
import unnamed.LongSerializers;
import unnamed.PathBuilder2;
import unnamed.SaveIcons;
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
public final class NoteMediaDto {
    /**
     * 0 when absent, and a value of 0 is not written.
     */
    public long byteSize;
    public String createdAtUtc;
    /**
     * The only nullable element. null is both its default and the value left out on write.
     */
    public Integer durationMs;
    public int height;
    public String id;
    /**
     * Compared with "Image" when writing and with "Audio" in isAudio; a missing kind reads back as
     * "Image".
     */
    public String kind;
    public int order;
    public int width;
    public static final NoteMediaDtoSerializers Companion = new NoteMediaDtoSerializers();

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
            IntSerializers intSerializers = IntSerializers.INSTANCE;
            // Entries follow element order: id, kind, width, height, durationMs, byteSize, order,
            // createdAtUtc. Only the durationMs slot goes through SaveIcons.nullable, matching its
            // Integer type, which may hold null.
            return new KSerializer[]{stringSerializers, stringSerializers, intSerializers, intSerializers, SaveIcons.nullable(intSerializers), LongSerializers.INSTANCE, intSerializers, stringSerializers};
        }

        @Override
        public NoteMediaDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            m20 structureDecoder = new m20(decoder.beginStructure(serialDescriptor));
            String id = null;
            int index = -1;
            boolean running = true;
            String kind = null;
            String createdAtUtc = null;
            Integer durationMs = null;
            int seen = 0;
            int width = 0;
            int height = 0;
            int order = 0;
            long byteSize = 0;
            // Repeats until the call below returns -1.
            while (running) {
                index = structureDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = structureDecoder.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = structureDecoder.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        width = structureDecoder.z(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        height = structureDecoder.z(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes IntSerializers.INSTANCE and the value decoded so far. Bit 16 is
                        // set whatever this returns, so the value read here is kept over the
                        // default below.
                        durationMs = (Integer) structureDecoder.r(serialDescriptor, 4, IntSerializers.INSTANCE, durationMs);
                        seen |= 16;
                        break;
                    case 5:
                        // byteSize is the one long element and is read with its own call.
                        byteSize = structureDecoder.m(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        order = structureDecoder.z(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAtUtc = structureDecoder.h(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    // Indices above 7 end decoding without an instance.
                    default:
                        UnknownFieldHandler.unknownField(index);
                        return null;
                }
            }
            // Runs before the required-field check below, so it is reached even when id is
            // missing.
            structureDecoder.o(serialDescriptor);
            // "id" is required
            if ((1 & seen) == 0) {
                // Receives the full seen mask and the required mask 1, which covers only id.
                // Example: input with every field except id gives seen = 254 and lands here.
                SerializationChecks.throwMissingField(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            NoteMediaDto noteMediaDto = new NoteMediaDto();
            // Copied without a default because the check above guarantees that bit 0 was set.
            noteMediaDto.id = id;
            // Example: input holding only id gives seen = 1. kind becomes "Image"; width, height,
            // byteSize and order become 0; durationMs stays null; createdAtUtc becomes "".
            if ((seen & 2) == 0) {
                noteMediaDto.kind = "Image";
            } else {
                noteMediaDto.kind = kind;
            }
            if ((seen & 4) == 0) {
                noteMediaDto.width = 0;
            } else {
                noteMediaDto.width = width;
            }
            if ((seen & 8) == 0) {
                noteMediaDto.height = 0;
            } else {
                noteMediaDto.height = height;
            }
            if ((seen & 16) == 0) {
                noteMediaDto.durationMs = null;
            } else {
                noteMediaDto.durationMs = durationMs;
            }
            if ((seen & 32) == 0) {
                noteMediaDto.byteSize = 0L;
            } else {
                noteMediaDto.byteSize = byteSize;
            }
            if ((seen & 64) == 0) {
                noteMediaDto.order = 0;
            } else {
                noteMediaDto.order = order;
            }
            if ((seen & 128) == 0) {
                noteMediaDto.createdAtUtc = "";
            } else {
                noteMediaDto.createdAtUtc = createdAtUtc;
            }
            return noteMediaDto;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NoteMediaDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            qj3 structureEncoder = new qj3(encoder.beginStructure(serialDescriptor));
            String id = value.id;
            String kind = value.kind;
            int width = value.width;
            int height = value.height;
            Integer durationMs = value.durationMs;
            long byteSize = value.byteSize;
            int order = value.order;
            String createdAtUtc = value.createdAtUtc;
            // No default check, because id is the required element and is written every time.
            structureEncoder.x(serialDescriptor, 0, id);
            // Each optional element follows one rule: it is written when z returns true or when it
            // differs from the default deserialize would substitute. For example, kind "Video" is
            // written and "Image" is not.
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(kind, "Image")) {
                structureEncoder.x(serialDescriptor, 1, kind);
            }
            if (structureEncoder.z(serialDescriptor) || width != 0) {
                structureEncoder.t(2, width, serialDescriptor);
            }
            if (structureEncoder.z(serialDescriptor) || height != 0) {
                structureEncoder.t(3, height, serialDescriptor);
            }
            // A durationMs of 0 is still written, since only null counts as its default.
            if (structureEncoder.z(serialDescriptor) || durationMs != null) {
                structureEncoder.v(serialDescriptor, 4, IntSerializers.INSTANCE, durationMs);
            }
            // Example: a byteSize of 2048 is written at index 5; a byteSize of 0 is skipped and
            // comes back as 0.
            if (structureEncoder.z(serialDescriptor) || byteSize != 0) {
                structureEncoder.u(serialDescriptor, 5, byteSize);
            }
            if (structureEncoder.z(serialDescriptor) || order != 0) {
                structureEncoder.t(6, order, serialDescriptor);
            }
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(createdAtUtc, "")) {
                structureEncoder.x(serialDescriptor, 7, createdAtUtc);
            }
            // Reached after all eight elements have been considered, in index order.
            structureEncoder.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteMediaDto) value);
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.pririria.keepitapp.data.NoteMediaDto", INSTANCE, 8);
            // Flagged false only for id, the element deserialize rejects when missing; the other
            // seven carry true and get defaults.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("width", true);
            generatedDescriptor.addElement("height", true);
            generatedDescriptor.addElement("durationMs", true);
            generatedDescriptor.addElement("byteSize", true);
            generatedDescriptor.addElement("order", true);
            generatedDescriptor.addElement("createdAtUtc", true);
            descriptor = generatedDescriptor;
        }
    }

    public final boolean isAudio() {
        // Exact match on "Audio"; any other kind, including the "Image" default, gives false.
        return Array2.areEqual(this.kind, "Audio");
    }

    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        int width = this.width;
        int height = this.height;
        Integer durationMs = this.durationMs;
        long byteSize = this.byteSize;
        int order = this.order;
        String createdAtUtc = this.createdAtUtc;
        // Fields appear in serial order; a null durationMs is appended as the text null.
        StringBuilder builder = PathBuilder2.builder("NoteMediaDto(id=", id, ", kind=", kind, ", width=");
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
        builder.append(", durationMs=");
        builder.append(durationMs);
        builder.append(", byteSize=");
        builder.append(byteSize);
        builder.append(", order=");
        builder.append(order);
        builder.append(", createdAtUtc=");
        builder.append(createdAtUtc);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, width and height first. id is dereferenced directly, so it must not be
        // null.
        int hash = PathBuilder2.hashWith(this.height, PathBuilder2.hashWith(this.width, StringFormatter.hashWith(this.kind, this.id.hashCode() * 31, 31), 31), 31);
        Integer num = this.durationMs;
        // A null durationMs contributes 0 before the running value is multiplied by 31.
        int withDuration = (hash + (num == null ? 0 : num.hashCode())) * 31;
        // byteSize, order and createdAtUtc are folded last, so the hash covers the same eight
        // fields that equals compares.
        return this.createdAtUtc.hashCode() + PathBuilder2.hashWith(this.order, StringFormatter.hashWith(this.byteSize, withDuration, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteMediaDto)) {
            return false;
        }
        NoteMediaDto noteMediaDto = (NoteMediaDto) other;
        // Primitives are compared with ==, and the other fields through Array2.areEqual, stopping
        // at the first mismatch.
        return Array2.areEqual(this.id, noteMediaDto.id) && Array2.areEqual(this.kind, noteMediaDto.kind) && this.width == noteMediaDto.width && this.height == noteMediaDto.height && Array2.areEqual(this.durationMs, noteMediaDto.durationMs) && this.byteSize == noteMediaDto.byteSize && this.order == noteMediaDto.order && Array2.areEqual(this.createdAtUtc, noteMediaDto.createdAtUtc);
    }
}
