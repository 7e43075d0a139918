/*
 * Carries one list of list ids, with equality and hashing over that list, and reads and writes it
 * as a structure with a single required element, listIds. The nested $serializer fixes the element
 * layout in its descriptor and takes the element serializer from the shared lazy array each time
 * childSerializers is called. Both deserialize and serialize pick that serializer by element
 * position. Decoding calls MissingFieldErrors.raise when listIds never arrived.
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
 * The full set of lists a note is filed in.
 */
@SerializeWith
public final class SetNoteListsDto {
    public static final SetNoteListsDtoSerializers Companion = new SetNoteListsDtoSerializers();

    // Element serializers built on first use; only the list elements need one.
    public static final Lazy[] $childSerializers = {MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 25))};

    /**
     * Index 0 in the descriptor; left null by the no-argument constructor, and deserialize assigns
     * it after the missing-element check.
     */
    public List<String> listIds;

    /**
     * Used by deserialize, which fills the field afterwards.
     */
    public SetNoteListsDto() {
    }

    public SetNoteListsDto(List<String> listIds) {
        this.listIds = listIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetNoteListsDto)) {
            return false;
        }
        SetNoteListsDto that = (SetNoteListsDto) other;
        // Only listIds decides equality, matching hashCode, which hashes only that field, so equal
        // instances hash alike.
        return Array2.areEqual(this.listIds, that.listIds);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // With one field the 31 multiplier has no effect: 0 * 31 + h gives h, and a null list
        // gives 0.
        result = result * 31 + (this.listIds == null ? 0 : this.listIds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SetNoteListsDto(listIds=" + this.listIds + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used below; true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.SetNoteListsDto", INSTANCE, 1);
            generated.addElement("listIds", false);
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
            Lazy[] $childSerializers = SetNoteListsDto.$childSerializers;
            // Slot 0 lines up with element index 0 in the descriptor; getValue yields the list
            // serializer, built on first use.
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public SetNoteListsDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Bit i of seen records that element i was present.
            int seen = 0;
            List<String> listIds = null;
            while (true) {
                // -1 means the format has no more elements; until then elements are accepted in
                // whatever order the input holds them.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The list decoded so far is passed in as the previous value, and bit 0
                        // records that the element arrived.
                        listIds = (List<String>) input.decodeSerializableElement(descriptor, 0, children[0], listIds);
                        seen |= 1;
                        break;
                    default:
                        // An index the descriptor does not know goes to UnknownFieldErrors.raise,
                        // and the method returns null right after.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Example: an input with no listIds leaves seen at 0, 0 & 1 is 0, and
            // MissingFieldErrors.raise gets seen 0 against the required mask 1.
            if ((seen & 1) != 1) {
                MissingFieldErrors.raise(seen, 1, descriptor);
            }
            SetNoteListsDto result = new SetNoteListsDto();
            result.listIds = listIds;
            // Orders the field store before any later store that publishes result to another
            // thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SetNoteListsDto) value);
        }

        public void serialize(Encoder encoder, SetNoteListsDto value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            KSerializer[] children = childSerializers();
            // listIds is written every time, since the element is not optional.
            output.encodeSerializableElement(descriptor, 0, children[0], value.listIds);
            output.endStructure(descriptor);
        }
    }
}
