/*
 * Holds five int fields and a list of warnings for an import and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. The descriptor lists the elements
 * in a fixed order, and that position is the index used by childSerializers, deserialize and
 * serialize, so all of them must change together. Every element is optional: deserialize records
 * which indices arrived in a bitmask and gives the rest 0 or EmptyLists.EMPTY, while serialize
 * leaves out values equal to those same defaults unless the encoder asks for defaults. equals,
 * hashCode and toString visit the six fields in the same order.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.Array2;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyLists;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListSerializerSupplier;
import unnamed.MoreIcons;
import unnamed.PathBuilder2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializeWith;
import unnamed.StabilityInferred;
import unnamed.StringFormatter;

@SerializeWith
public final class ImportResultDto {
    public static final ImportResultDtoCompanion Companion = new ImportResultDtoCompanion();

    // Only the warnings element needs a lazily created serializer
    public static final Lazy[] $childSerializers = {null, null, null, null, null, MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerSupplier((byte) 11))};

    public int notesImported;

    public int listsCreated;

    public int listsReused;

    public int attachmentsImported;

    public int attachmentsSkipped;

    /**
     * Raw List whose elements are handled by the serializer in $childSerializers slot 5;
     * deserialize assigns EmptyLists.EMPTY when the element is absent from the input.
     */
    public List warnings;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResultDto)) {
            return false;
        }
        ImportResultDto importResultDto = (ImportResultDto) other;
        // The five ints are compared directly, and the list is compared through Array2.areEqual
        // only after all of them match.
        if (this.notesImported != importResultDto.notesImported) {
            return false;
        }
        if (this.listsCreated != importResultDto.listsCreated) {
            return false;
        }
        if (this.listsReused != importResultDto.listsReused) {
            return false;
        }
        if (this.attachmentsImported != importResultDto.attachmentsImported) {
            return false;
        }
        if (this.attachmentsSkipped != importResultDto.attachmentsSkipped) {
            return false;
        }
        if (!Array2.areEqual(this.warnings, importResultDto.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from notesImported times 31 and folds in listsCreated, listsReused,
        // attachmentsImported and attachmentsSkipped through nested PathBuilder2.combineHash
        // calls, innermost first. warnings.hashCode() is added last, so all six fields that equals
        // compares take part in the hash.
        return this.warnings.hashCode() + PathBuilder2.combineHash(this.attachmentsSkipped, PathBuilder2.combineHash(this.attachmentsImported, PathBuilder2.combineHash(this.listsReused, PathBuilder2.combineHash(this.listsCreated, Integer.hashCode(this.notesImported) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int iNotesImported = this.notesImported;
        int iListsCreated = this.listsCreated;
        int iListsReused = this.listsReused;
        int iAttachmentsImported = this.attachmentsImported;
        int iAttachmentsSkipped = this.attachmentsSkipped;
        List list = this.warnings;
        // The builder returned by openRecord must already end with the listsReused label, because
        // the next append writes that value with no label of its own.
        StringBuilder sbOpenRecord = StringFormatter.openRecord("ImportResultDto(notesImported=", iNotesImported, ", listsCreated=", iListsCreated, ", listsReused=");
        sbOpenRecord.append(iListsReused);
        sbOpenRecord.append(", attachmentsImported=");
        sbOpenRecord.append(iAttachmentsImported);
        sbOpenRecord.append(", attachmentsSkipped=");
        sbOpenRecord.append(iAttachmentsSkipped);
        sbOpenRecord.append(", warnings=");
        sbOpenRecord.append(list);
        sbOpenRecord.append(")");
        return sbOpenRecord.toString();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        /**
         * Shared by every call on INSTANCE; the serial name is the fully qualified class name.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer kotlinSerializer$ImportResultDto = new $serializer();
            INSTANCE = kotlinSerializer$ImportResultDto;
            // The count 6 must match the number of addElement calls below. Every element is
            // flagged true and deserialize has no missing-field check, so an empty input object
            // decodes to five zeros and an empty warnings list.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.ImportResultDto", kotlinSerializer$ImportResultDto, 6);
            pluginGeneratedSerialDescriptor.addElement("notesImported", true);
            pluginGeneratedSerialDescriptor.addElement("listsCreated", true);
            pluginGeneratedSerialDescriptor.addElement("listsReused", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentsImported", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentsSkipped", true);
            pluginGeneratedSerialDescriptor.addElement("warnings", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ImportResultDto.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Returns one serializer per element index; reading slot 5 here resolves the lazy list
            // serializer on first use.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (KSerializer) childSerializers[5].getValue()};
        }

        @Override
        public final ImportResultDto deserialize(Decoder decoder) {
            // Starts null and is passed back into decodeSerializableElement as the previous value,
            // so a repeated warnings element is decoded with the earlier list in hand.
            List list = null;
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            // Must be matched by the endStructure call after the loop, on the same descriptor.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Lazy[] childSerializers = ImportResultDto.$childSerializers;
            int iDecodeIntElement = 0;
            int iDecodeIntElement2 = 0;
            int iDecodeIntElement3 = 0;
            int iDecodeIntElement4 = 0;
            int iDecodeIntElement5 = 0;
            // Presence bitmask: element n sets bit 1 << n once decoded. For example, input with
            // only notesImported and warnings gives i = 1 | 32 = 33.
            int i = 0;
            boolean zDecodeSequentially = true;
            // Elements may arrive in any order; the loop dispatches on each index and stops when
            // decodeElementIndex returns -1, the kotlinx.serialization end-of-structure value.
            while (zDecodeSequentially) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        zDecodeSequentially = false;
                        break;
                    case 0:
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        iDecodeIntElement3 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        iDecodeIntElement4 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        iDecodeIntElement5 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        list = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) childSerializers[5].getValue(), list);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to unknownField, and decoding ends with a
                        // null result if that call returns.
                        SerializationErrors.unknownField(iDecodeElementIndex);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            ImportResultDto importResultDto = new ImportResultDto();
            // Each field takes its decoded value only when its bit is set. With i = 33,
            // notesImported and warnings are copied while the other four counters fall back to 0.
            if ((i & 1) == 0) {
                importResultDto.notesImported = 0;
            } else {
                importResultDto.notesImported = iDecodeIntElement;
            }
            if ((i & 2) == 0) {
                importResultDto.listsCreated = 0;
            } else {
                importResultDto.listsCreated = iDecodeIntElement2;
            }
            if ((i & 4) == 0) {
                importResultDto.listsReused = 0;
            } else {
                importResultDto.listsReused = iDecodeIntElement3;
            }
            if ((i & 8) == 0) {
                importResultDto.attachmentsImported = 0;
            } else {
                importResultDto.attachmentsImported = iDecodeIntElement4;
            }
            if ((i & 16) == 0) {
                importResultDto.attachmentsSkipped = 0;
            } else {
                importResultDto.attachmentsSkipped = iDecodeIntElement5;
            }
            if ((i & 32) == 0) {
                importResultDto.warnings = EmptyLists.EMPTY;
            } else {
                importResultDto.warnings = list;
            }
            // Keeps the field writes above from being reordered after later stores, such as one
            // that publishes the returned object to another thread.
            VarHandle.storeStoreFence();
            return importResultDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImportResultDto importResultDto) {
            // getClass on the encoder and on the value throws NullPointerException for null before
            // anything is written.
            encoder.getClass();
            importResultDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] childSerializers = ImportResultDto.$childSerializers;
            // An element equal to the default that deserialize restores is written only when
            // shouldEncodeElementDefault returns true. For example, notesImported 0 with defaults
            // off is omitted and reads back as 0, so the value survives a round trip either way.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || importResultDto.notesImported != 0) {
                compositeEncoderBeginStructure.encodeIntElement(0, importResultDto.notesImported, serialDescriptor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || importResultDto.listsCreated != 0) {
                compositeEncoderBeginStructure.encodeIntElement(1, importResultDto.listsCreated, serialDescriptor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || importResultDto.listsReused != 0) {
                compositeEncoderBeginStructure.encodeIntElement(2, importResultDto.listsReused, serialDescriptor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || importResultDto.attachmentsImported != 0) {
                compositeEncoderBeginStructure.encodeIntElement(3, importResultDto.attachmentsImported, serialDescriptor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || importResultDto.attachmentsSkipped != 0) {
                compositeEncoderBeginStructure.encodeIntElement(4, importResultDto.attachmentsSkipped, serialDescriptor);
            }
            // warnings is omitted when Array2.areEqual matches it against EmptyLists.EMPTY, the
            // same value deserialize uses for an absent list.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Array2.areEqual(importResultDto.warnings, EmptyLists.EMPTY)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), importResultDto.warnings);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to supply.
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface call to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (ImportResultDto) value);
        }
    }
}
