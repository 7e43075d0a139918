/*
 * Carries the ids of the notes to delete and converts them to and from a serial structure with one
 * required element, noteIds. The nested $serializer holds the descriptor for that element and gets
 * its list serializer from the shared Lazy slot in $childSerializers. deserialize reads elements
 * until the decoder reports none are left, then checks that noteIds was present. serialize always
 * writes the list. equals, hashCode and toString all rest on that single field.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.ComposableLambdas;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MissingFieldErrors;
import unnamed.MoreIcons;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer;
import unnamed.UnknownFieldErrors;

/**
 * The trashed notes to delete for good.
 */
@SerializeWith
public final class EmptyTrashDto {
    public static final EmptyTrashDtoCompanion Companion = new EmptyTrashDtoCompanion();

    // Element serializers built on first use; only the list elements need one.
    public static final Lazy[] $childSerializers = {MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 25))};

    /**
     * Element 0 and required on decode; the no-argument constructor leaves it null until something
     * sets it.
     */
    public List<String> noteIds;

    public EmptyTrashDto() {
    }

    public EmptyTrashDto(List<String> noteIds) {
        this.noteIds = noteIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyTrashDto)) {
            return false;
        }
        EmptyTrashDto that = (EmptyTrashDto) other;
        // Two instances are equal when their noteIds compare equal through Array2.areEqual, the
        // same single field hashCode uses.
        return Array2.areEqual(this.noteIds, that.noteIds);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // With one field the seed 0 drops out, so the result is noteIds.hashCode(), or 0 for a
        // null list, which matches equals.
        result = result * 31 + (this.noteIds == null ? 0 : this.noteIds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EmptyTrashDto(noteIds=" + this.noteIds + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used below; true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.EmptyTrashDto", INSTANCE, 1);
            generated.addElement("noteIds", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] $childSerializers = EmptyTrashDto.$childSerializers;
            // A fresh array on each call, but the list serializer itself is the shared value in
            // Lazy slot 0.
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public EmptyTrashDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Bit i of seen records that element i was present.
            int seen = 0;
            List<String> noteIds = null;
            while (true) {
                // Gives the index of the next element the input holds, or -1 once the structure
                // has no more.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        noteIds = (List<String>) input.decodeSerializableElement(descriptor, 0, children[0], noteIds);
                        seen |= 1;
                        break;
                    default:
                        UnknownFieldErrors.raise(index);
                        // Any index other than 0 is outside this descriptor; after reporting it,
                        // decoding yields null.
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Example: input without noteIds leaves seen at 0, and 0 & 1 != 1, so seen and the
            // required mask 1 go to MissingFieldErrors.raise.
            if ((seen & 1) != 1) {
                MissingFieldErrors.raise(seen, 1, descriptor);
            }
            EmptyTrashDto result = new EmptyTrashDto();
            result.noteIds = noteIds;
            // Orders the field store above before any later store, such as one that hands result
            // to another thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmptyTrashDto) value);
        }

        public void serialize(Encoder encoder, EmptyTrashDto value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            KSerializer[] children = childSerializers();
            // noteIds is written with no default check, since it is required.
            output.encodeSerializableElement(descriptor, 0, children[0], value.noteIds);
            output.endStructure(descriptor);
        }
    }
}
