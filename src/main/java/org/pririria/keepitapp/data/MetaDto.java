/*
 * Holds a single version string and carries its own serializer for it. deserialize reads elements
 * by index into a local, records each arrival in a bit of seen and fills in a default when the
 * element is absent. serialize skips a value equal to that same default unless structureEncoder.z
 * returns true. Both sides use "" as the default, so an empty version is left out on write and
 * comes back as "" on read. equals and hashCode depend only on version.
 */
package org.pririria.keepitapp.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.ComposableLambdas;
import unnamed.GeneratedDescriptor;
import unnamed.SerialModel;
import unnamed.SerializerMarker;
import unnamed.StringSerializers;
import unnamed.UnknownFieldHandler;
import unnamed.m20;
import unnamed.qj3;
import unnamed.s21;

@SerialModel
public final class MetaDto {
    /**
     * Null on a freshly constructed instance; deserialize always assigns it, using "" when the
     * input has no version element.
     */
    public String version;
    public static final MetaDtoSerializers Companion = new MetaDtoSerializers();

    @SerializerMarker
    public static final class $serializer implements s21 {
        public static final int $stable = 0;
        /**
         * Single shared serializer with a private constructor. It is declared above the static
         * block, which passes it to the descriptor, so it is already set there.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor element, in element order; the only one is for version at
            // index 0.
            return new KSerializer[]{StringSerializers.INSTANCE};
        }

        @Override
        public MetaDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            m20 structureDecoder = new m20(decoder.beginStructure(serialDescriptor));
            String version = null;
            int index = -1;
            boolean running = true;
            int seen = 0;
            while (true) {
                if (!running) {
                    break;
                }
                // A -1 result ends the loop; any index other than 0 is treated as unknown and
                // stops decoding without an instance.
                index = structureDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        UnknownFieldHandler.unknownField(index);
                        return null;
                    }
                    version = structureDecoder.h(serialDescriptor, 0);
                    // Bit 0 records that index 0 was read; a repeated index 0 simply overwrites
                    // version.
                    seen |= 1;
                } else {
                    running = false;
                }
            }
            // Reached only after -1 was seen, and before the instance is built.
            structureDecoder.o(serialDescriptor);
            MetaDto metaDto = new MetaDto();
            if ((seen & 1) == 0) {
                metaDto.version = "";
            } else {
                metaDto.version = version;
            }
            return metaDto;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MetaDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            qj3 structureEncoder = new qj3(encoder.beginStructure(serialDescriptor));
            String version = value.version;
            // version is written when z returns true or when it differs from ""; an omitted "" is
            // restored by deserialize, so the round trip holds.
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(version, "")) {
                structureEncoder.x(serialDescriptor, 0, version);
            }
            structureEncoder.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MetaDto) value);
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.pririria.keepitapp.data.MetaDto", INSTANCE, 1);
            // The only element; deserialize gives it a default rather than failing when it is
            // absent.
            generatedDescriptor.addElement("version", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "MetaDto(version=" + this.version + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences version directly, so a MetaDto built by hand must set version before it is
        // hashed.
        return this.version.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaDto)) {
            return false;
        }
        String version = this.version;
        String otherVersion = ((MetaDto) obj).version;
        return Array2.areEqual(version, otherVersion);
    }
}
