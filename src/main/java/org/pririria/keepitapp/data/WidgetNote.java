/*
 * Holds one note's widget data, an id plus optional title, body, item texts and colour, with
 * equality and hashing over all five fields. The nested $serializer requires only id; a missing
 * title, body or colour decodes to null, and a missing items list decodes to EmptyList.INSTANCE.
 * Encoding mirrors those defaults: it always writes id and skips each other element while it
 * equals its default, unless the encoder asks for defaults. The items list takes its serializer
 * from the shared lazy array at slot 3, the only slot that is set.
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
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MissingFieldErrors;
import unnamed.MoreIcons;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * One note as the home-screen widget shows it: title, body or checklist item texts, and its
 * colour.
 */
@SerializeWith
public final class WidgetNote {
    public static final WidgetNoteCompanion Companion = new WidgetNoteCompanion();

    // Element serializers built on first use; only the list elements need one.
    public static final Lazy[] $childSerializers = {null, null, null, MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 25)), null};

    /**
     * Index 0 and the only required element.
     */
    public String id;
    public String title;
    public String body;
    /**
     * Index 3; unlike the other optional fields it has no nullable serializer, and its default
     * when absent is EmptyList.INSTANCE rather than null.
     */
    public List<String> items;
    public String color;

    /**
     * Used by deserialize, which assigns all five fields.
     */
    public WidgetNote() {
    }

    public WidgetNote(String id, String title, String body, List<String> items, String color) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.items = items;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetNote)) {
            return false;
        }
        WidgetNote that = (WidgetNote) other;
        // All five fields must match, and hashCode folds the same five in the same order.
        return Array2.areEqual(this.id, that.id)
                && Array2.areEqual(this.title, that.title)
                && Array2.areEqual(this.body, that.body)
                && Array2.areEqual(this.items, that.items)
                && Array2.areEqual(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Starting from 0, each field adds its hash after the running value is multiplied by 31,
        // with int overflow wrapping. Example: with only id set, to hash h, the four later steps
        // give h * 31^4.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WidgetNote(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", items=" + this.items + ", color=" + this.color + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used below; true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.WidgetNote", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("title", true);
            generated.addElement("body", true);
            generated.addElement("items", true);
            generated.addElement("color", true);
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
            Lazy[] $childSerializers = WidgetNote.$childSerializers;
            // Slots line up with element indices: title, body and colour are nullable strings,
            // while items at slot 3 is the lazily built list serializer with no nullable wrapper.
            return new KSerializer[]{StringSerializer.INSTANCE, SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), (KSerializer) $childSerializers[3].getValue(), SaveIcons.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public WidgetNote deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Bit i of seen records that element i was present.
            int seen = 0;
            String id = null;
            String title = null;
            String body = null;
            List<String> items = null;
            String color = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // id is read as a plain string, and it is the only element checked after
                        // the loop.
                        id = input.decodeStringElement(descriptor, 0);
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
                        // items uses decodeSerializableElement, the non-nullable path, passing the
                        // list decoded so far as the previous value.
                        items = (List<String>) input.decodeSerializableElement(descriptor, 3, children[3], items);
                        seen |= 8;
                        break;
                    case 4:
                        color = input.decodeNullableSerializableElement(descriptor, 4, children[4], color);
                        seen |= 16;
                        break;
                    default:
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Example: an input without id leaves bit 0 clear, so seen & 1 is 0 and
            // MissingFieldErrors.raise gets seen with mask 1; the optional bits play no part here.
            if ((seen & 1) != 1) {
                MissingFieldErrors.raise(seen, 1, descriptor);
            }
            WidgetNote result = new WidgetNote();
            result.id = id;
            result.title = (seen & 2) == 0 ? null : title;
            result.body = (seen & 4) == 0 ? null : body;
            // An absent items element yields EmptyList.INSTANCE, the same value serialize compares
            // against when deciding whether to omit items.
            result.items = (seen & 8) == 0 ? EmptyList.INSTANCE : items;
            result.color = (seen & 16) == 0 ? null : color;
            // Orders the five field stores before any later store that publishes result.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WidgetNote) value);
        }

        public void serialize(Encoder encoder, WidgetNote value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // An optional element is left out while it holds its default, unless the format asks for defaults.
            KSerializer[] children = childSerializers();
            // id is written unconditionally, as the one required element.
            output.encodeStringElement(descriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(descriptor) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, children[1], value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.body != null) {
                output.encodeNullableSerializableElement(descriptor, 2, children[2], value.body);
            }
            // items is compared with EmptyList.INSTANCE through Array2.areEqual rather than
            // checked against null, because EmptyList.INSTANCE is the default that deserialize
            // fills in.
            if (output.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, children[3], value.items);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor, 4, children[4], value.color);
            }
            output.endStructure(descriptor);
        }
    }
}
