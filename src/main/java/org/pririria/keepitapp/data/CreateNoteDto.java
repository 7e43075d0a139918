/*
 * Holds the fields of a note to create (type, title, body, color, checklist items and list ids)
 * and converts it to and from a six-element kotlinx.serialization structure. $serializer builds
 * one descriptor in its static block. deserialize, serialize, childSerializers and the serializers
 * array all address elements by the indices 0 to 5 that this descriptor fixes. Reading records
 * each element it sees in a bit mask and fills in every absent one with a default: "Text" for type
 * and null for the rest. Writing skips any element equal to that same default unless the encoder
 * asks for defaults, so an omitted element reads back as the value it had.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteTag;
import unnamed.SerializerMarker;
import unnamed.SerializationErrors;
import unnamed.Array2;
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MoreIcons;
import unnamed.CompositeEncoder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ComposableLambdas;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CreateNoteDto {
    // Element serializers by index; only the two list elements need lazily built ones.
    public static final Lazy[] serializers = new Lazy[]{
            null, null, null, null,
            MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTag((byte) 24)),
            MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteTag((byte) 25)),
    };

    /**
     * hashCode dereferences this field without a null check, and deserialize replaces an absent
     * value with "Text" rather than null.
     */
    public String type;

    public String title;

    public String body;

    public String color;

    /**
     * This is a raw List. The element serializer comes from serializers[4], and serializers[5]
     * serves listIds the same way.
     */
    public List checklistItems;

    public List listIds;

    /**
     * Stores the six values as given. No defaults are applied here, unlike in deserialize.
     */
    public CreateNoteDto(String type, String title, String body, String color, List checklistItems, List listIds) {
        super();
        this.type = type;
        this.title = title;
        this.body = body;
        this.color = color;
        this.checklistItems = checklistItems;
        this.listIds = listIds;
    }

    // Each set bit in mask takes the matching value from source instead of the argument.
    public static CreateNoteDto copy(CreateNoteDto source, String type, String title, String body, String color, List checklistItems, List listIds, int mask) {
        // Example: mask 5 has bits 1 and 4 set, so the copy takes type and body from source and
        // title, color, checklistItems and listIds from the arguments. Mask 0 uses only the
        // arguments, and mask 63 copies source entirely.
        if ((mask & 1) != 0) {
            type = source.type;
        }
        if ((mask & 2) != 0) {
            title = source.title;
        }
        if ((mask & 4) != 0) {
            body = source.body;
        }
        if ((mask & 8) != 0) {
            color = source.color;
        }
        if ((mask & 16) != 0) {
            checklistItems = source.checklistItems;
        }
        if ((mask & 32) != 0) {
            listIds = source.listIds;
        }
        return new CreateNoteDto(type, title, body, color, checklistItems, listIds);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", so this never throws on nulls.
        return "CreateNoteDto(type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", color=" + this.color + ", checklistItems=" + this.checklistItems + ", listIds=" + this.listIds + ")";
    }

    @Override
    public final int hashCode() {
        // type is hashed directly, so this throws NullPointerException when type is null. Each of
        // the other five fields adds 0 when null. With only type set, the result is
        // type.hashCode() multiplied by 31 five times.
        int result = this.type.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + (this.checklistItems == null ? 0 : this.checklistItems.hashCode());
        result = result * 31 + (this.listIds == null ? 0 : this.listIds.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CreateNoteDto)) {
            return false;
        } else {
            CreateNoteDto createNoteDto = (CreateNoteDto) o;
            // Compares the same six fields as hashCode, in declaration order, and stops at the
            // first mismatch, which keeps equals and hashCode consistent.
            return !Array2.areEqual(this.type, createNoteDto.type) ? false : (!Array2.areEqual(this.title, createNoteDto.title) ? false : (!Array2.areEqual(this.body, createNoteDto.body) ? false : (!Array2.areEqual(this.color, createNoteDto.color) ? false : (!Array2.areEqual(this.checklistItems, createNoteDto.checklistItems) ? false : Array2.areEqual(this.listIds, createNoteDto.listIds)))));
        }
    }

    /**
     * Leaves every field null. deserialize builds through this constructor and then assigns each
     * field from the value read or its default.
     */
    public CreateNoteDto() {
    }

    /**
     * Writes and reads CreateNoteDto. Its single INSTANCE is both the registered serializer and
     * the owner passed to the descriptor.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }


        public static final int $stable = 0;
        /**
         * Static initializers run in text order, so INSTANCE is already assigned when the static
         * block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.CreateNoteDto", INSTANCE, 6);
            // The order of these calls fixes the indices 0 to 5 used everywhere else. The flag is
            // true for all six because each has a default in deserialize.
            generated.addElement("type", true);
            generated.addElement("title", true);
            generated.addElement("body", true);
            generated.addElement("color", true);
            generated.addElement("checklistItems", true);
            generated.addElement("listIds", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor indices. Only type is a plain string
            // serializer; the other five are wrapped with SaveIcons.nullable, matching the null
            // defaults.
            KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable((KSerializer) serializers[4].getValue()), SaveIcons.nullable((KSerializer) serializers[5].getValue())};
            return children;
        }

        @Override
        public final CreateNoteDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit n is set once element n has been read.
            int seenMask = 0;
            String type = null;
            String title = null;
            String body = null;
            String color = null;
            List checklistItems = null;
            List listIds = null;
            boolean reading = true;

            while (reading) {
                // Elements may arrive in any order, so the switch dispatches on the reported
                // index. -1 means no elements remain.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // type is decoded as a plain string element, while the next five go
                        // through nullable serializable decoding.
                        type = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seenMask |= 2;
                        break;
                    case 2:
                        body = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, body);
                        seenMask |= 4;
                        break;
                    case 3:
                        color = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                        seenMask |= 8;
                        break;
                    case 4:
                        checklistItems = input.decodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), checklistItems);
                        seenMask |= 16;
                        break;
                    case 5:
                        listIds = input.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), listIds);
                        seenMask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is reported through unknownField.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            // The structure is closed once input is exhausted and before the defaults are
            // resolved.
            input.endStructure(descriptor);
            CreateNoteDto dto = new CreateNoteDto();
            // Example: input with only title gives seenMask 2, so type becomes "Text" and body,
            // color, checklistItems and listIds become null.
            if ((seenMask & 1) == 0) {
                dto.type = "Text";
            } else {
                dto.type = type;
            }

            if ((seenMask & 2) == 0) {
                dto.title = null;
            } else {
                dto.title = title;
            }

            if ((seenMask & 4) == 0) {
                dto.body = null;
            } else {
                dto.body = body;
            }

            if ((seenMask & 8) == 0) {
                dto.color = null;
            } else {
                dto.color = color;
            }

            if ((seenMask & 16) == 0) {
                dto.checklistItems = null;
            } else {
                dto.checklistItems = checklistItems;
            }

            if ((seenMask & 32) == 0) {
                dto.listIds = null;
            } else {
                dto.listIds = listIds;
            }

            // Keeps the field stores above from being reordered after any later store, such as one
            // that publishes dto to another thread.
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateNoteDto value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // An element equal to its default is skipped unless output asks for defaults. For
            // example, a dto with type "Text" and every other field null is written as an empty
            // structure, and deserialize turns that back into the same values.
            if (output.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(value.type, "Text")) {
                output.encodeStringElement(descriptor, 0, value.type);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.body != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.body);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.color);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.checklistItems != null) {
                output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.checklistItems);
            }

            if (output.shouldEncodeElementDefault(descriptor) || value.listIds != null) {
                output.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.listIds);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateNoteDto) o);
        }
    }


    /**
     * Public static handle that callers use to reach the type's companion object.
     */
    public static final CreateNoteDtoCompanion Companion = new CreateNoteDtoCompanion();
}
