/*
 * Describes a partial change to a note with six nullable fields, compared and hashed over all six.
 * The nested $serializer marks every element optional, so decoding never reports a missing element
 * and an absent element ends up null. Encoding skips any null element unless the encoder asks for
 * defaults. Strings use nullable string serializers, while the two lists take theirs from the
 * shared lazy array at slots 4 and 5, whose positions match the descriptor's element indices.
 * Because null is both the field default and the result of absence, a null field and a missing
 * element decode to equal instances.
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
import unnamed.MoreIcons;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * An edit of a note. changedFields names the fields that apply ("Type", "Title", "Body", "Color",
 * "ChecklistItems"); null means all of them.
 */
@SerializeWith
public final class UpdateNoteDto {
    public static final UpdateNoteDtoCompanion Companion = new UpdateNoteDtoCompanion();

    // Element serializers built on first use; only the list elements need one.
    public static final Lazy[] $childSerializers = {null, null, null, null, MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 24)), MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 25))};

    /**
     * Index 0; the six fields follow the descriptor's element order, and each is null when its
     * element was absent.
     */
    public String type;
    public String title;
    public String body;
    public String color;
    /**
     * Index 4; its serializer comes from $childSerializers[4], wrapped as nullable.
     */
    public List<ChecklistItemDto> checklistItems;
    /**
     * Index 5; its serializer comes from $childSerializers[5], wrapped as nullable.
     */
    public List<String> changedFields;

    /**
     * Used by deserialize; leaves all six fields null, the same values an empty input yields.
     */
    public UpdateNoteDto() {
    }

    public UpdateNoteDto(String type, String title, String body, String color, List<ChecklistItemDto> checklistItems, List<String> changedFields) {
        this.type = type;
        this.title = title;
        this.body = body;
        this.color = color;
        this.checklistItems = checklistItems;
        this.changedFields = changedFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateNoteDto)) {
            return false;
        }
        UpdateNoteDto that = (UpdateNoteDto) other;
        // All six fields must match for equality, and hashCode folds the same six in the same
        // order.
        return Array2.areEqual(this.type, that.type)
                && Array2.areEqual(this.title, that.title)
                && Array2.areEqual(this.body, that.body)
                && Array2.areEqual(this.color, that.color)
                && Array2.areEqual(this.checklistItems, that.checklistItems)
                && Array2.areEqual(this.changedFields, that.changedFields);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies the running value by 31 before adding the next field's hash, with 0
        // for null; an instance with every field null hashes to 0.
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.checklistItems == null ? 0 : this.checklistItems.hashCode());
        result = result * 31 + (this.changedFields == null ? 0 : this.changedFields.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateNoteDto(type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", color=" + this.color + ", checklistItems=" + this.checklistItems + ", changedFields=" + this.changedFields + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used below; true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.UpdateNoteDto", INSTANCE, 6);
            generated.addElement("type", true);
            generated.addElement("title", true);
            generated.addElement("body", true);
            generated.addElement("color", true);
            generated.addElement("checklistItems", true);
            generated.addElement("changedFields", true);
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
            Lazy[] $childSerializers = UpdateNoteDto.$childSerializers;
            // Every entry is wrapped with SaveIcons.nullable, matching the nullable fields; slots
            // 4 and 5 read the lazily built list serializers.
            return new KSerializer[]{SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable((KSerializer) $childSerializers[4].getValue()), SaveIcons.nullable((KSerializer) $childSerializers[5].getValue())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public UpdateNoteDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Bit i of seen records that element i was present.
            int seen = 0;
            String type = null;
            String title = null;
            String body = null;
            String color = null;
            List<ChecklistItemDto> checklistItems = null;
            List<String> changedFields = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The value so far is passed back in as the previous value, and bit 1
                        // records that type arrived, even when it arrived as an explicit null.
                        type = input.decodeNullableSerializableElement(descriptor, 0, children[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeNullableSerializableElement(descriptor, 1, children[1], title);
                        seen |= 2;
                        break;
                    case 2:
                        body = input.decodeNullableSerializableElement(descriptor, 2, children[2], body);
                        seen |= 4;
                        break;
                    case 3:
                        color = input.decodeNullableSerializableElement(descriptor, 3, children[3], color);
                        seen |= 8;
                        break;
                    case 4:
                        // Bits 16 and 32 mark indices 4 and 5; each index i sets bit 1 << i.
                        checklistItems = (List<ChecklistItemDto>) input.decodeNullableSerializableElement(descriptor, 4, children[4], checklistItems);
                        seen |= 16;
                        break;
                    case 5:
                        changedFields = (List<String>) input.decodeNullableSerializableElement(descriptor, 5, children[5], changedFields);
                        seen |= 32;
                        break;
                    default:
                        // An index the descriptor does not know goes to UnknownFieldErrors.raise,
                        // and the method returns null right after.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            // No missing-element check follows, since the descriptor marks every element optional.
            input.endStructure(descriptor);
            UpdateNoteDto result = new UpdateNoteDto();
            // A clear bit means the element never appeared, so the field takes its default of
            // null. Example: an input with only title sets seen to 2, leaving type, body, color
            // and both lists null.
            result.type = (seen & 1) == 0 ? null : type;
            result.title = (seen & 2) == 0 ? null : title;
            result.body = (seen & 4) == 0 ? null : body;
            result.color = (seen & 8) == 0 ? null : color;
            result.checklistItems = (seen & 16) == 0 ? null : checklistItems;
            result.changedFields = (seen & 32) == 0 ? null : changedFields;
            // Orders the six field stores before any later store that publishes result.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateNoteDto) value);
        }

        public void serialize(Encoder encoder, UpdateNoteDto value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // An optional element is left out while it holds its default, unless the format asks for defaults.
            KSerializer[] children = childSerializers();
            // Example: with only title non-null and an encoder that does not ask for defaults,
            // only element 1 is written and the other five are left out, so an explicit null
            // decodes back as null either way.
            if (output.shouldEncodeElementDefault(descriptor) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 0, children[0], value.type);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, children[1], value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.body != null) {
                output.encodeNullableSerializableElement(descriptor, 2, children[2], value.body);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor, 3, children[3], value.color);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.checklistItems != null) {
                // The list is written through its nullable list serializer when non-null; an empty
                // list is non-null and so is still written.
                output.encodeNullableSerializableElement(descriptor, 4, children[4], value.checklistItems);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.changedFields != null) {
                output.encodeNullableSerializableElement(descriptor, 5, children[5], value.changedFields);
            }
            output.endStructure(descriptor);
        }
    }
}
