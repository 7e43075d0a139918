/*
 * Holds one note's fields and maps them to and from a 22-element serial structure. The nested
 * serializer's descriptor fixes each field's element index, and childSerializers supplies one
 * serializer per index. deserialize reads elements in whatever order the input gives, records each
 * in a bit mask, then fills every absent optional field with its default. serialize writes an
 * optional field only when it differs from that same default or the format asks for defaults, so
 * the defaults on both sides must stay in step. equals and hashCode cover all 22 fields.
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
import unnamed.BooleanSerializer;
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
 * A note as the server sends it and as the offline cache keeps it. Only id is required; type
 * defaults to "Text", the owner and edit flags to true, the lists to empty and everything else to
 * null, false or "".
 */
@SerializeWith
public final class NoteDto {
    public static final NoteDtoSerializers Companion = new NoteDtoSerializers();

    // Element serializers built on first use; only the list elements need one.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 24)), MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 30)), MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 25))};

    /**
     * Element 0 and the only one deserialize demands; it is read with decodeStringElement, not as
     * a nullable value.
     */
    public String id;
    /**
     * Element 1; becomes "Text" when absent from the input and is left out of the output while it
     * equals "Text".
     */
    public String type;
    public String title;
    public String body;
    public String color;
    public boolean pinned;
    public boolean archived;
    public boolean trashed;
    /**
     * reminderAt through nextReminderAt are elements 8 to 11, nullable strings kept as text; the
     * code shown here parses no time from them.
     */
    public String reminderAt;
    public String reminderRepeat;
    public String reminderTimeZone;
    public String nextReminderAt;
    /**
     * A plain flag defaulting to false, separate from the nullable reminder strings.
     */
    public boolean reminderNotified;
    /**
     * createdAt and updatedAt are non-nullable strings in the serial form and become "" when
     * absent.
     */
    public String createdAt;
    public String updatedAt;
    /**
     * owned and editable are the only fields whose absent default is true, so serialize writes
     * them only when false or when defaults are encoded.
     */
    public boolean owned;
    /**
     * Nullable and null when absent.
     */
    public String ownerEmail;
    public boolean editable;
    /**
     * Defaults to false, unlike owned and editable.
     */
    public boolean shared;
    /**
     * The three lists are elements 19 to 21, the only ones whose serializers come from
     * $childSerializers; absent lists become EmptyList.INSTANCE.
     */
    public List<ChecklistItemDto> checklistItems;
    public List<NoteMediaDto> media;
    public List<String> listIds;

    /**
     * Leaves every field null or false, not the defaults deserialize applies; deserialize calls it
     * and then sets each field itself.
     */
    public NoteDto() {
    }

    /**
     * Stores the arguments as given, with no defaults applied and no null checks, so callers
     * supply every field.
     */
    public NoteDto(String id, String type, String title, String body, String color, boolean pinned, boolean archived, boolean trashed, String reminderAt, String reminderRepeat, String reminderTimeZone, String nextReminderAt, boolean reminderNotified, String createdAt, String updatedAt, boolean owned, String ownerEmail, boolean editable, boolean shared, List<ChecklistItemDto> checklistItems, List<NoteMediaDto> media, List<String> listIds) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.color = color;
        this.pinned = pinned;
        this.archived = archived;
        this.trashed = trashed;
        this.reminderAt = reminderAt;
        this.reminderRepeat = reminderRepeat;
        this.reminderTimeZone = reminderTimeZone;
        this.nextReminderAt = nextReminderAt;
        this.reminderNotified = reminderNotified;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.owned = owned;
        this.ownerEmail = ownerEmail;
        this.editable = editable;
        this.shared = shared;
        this.checklistItems = checklistItems;
        this.media = media;
        this.listIds = listIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteDto)) {
            return false;
        }
        NoteDto that = (NoteDto) other;
        // Compares all 22 fields, references through Array2.areEqual and booleans with ==,
        // stopping at the first difference; hashCode uses the same fields, so equal notes hash
        // equal.
        return Array2.areEqual(this.id, that.id)
                && Array2.areEqual(this.type, that.type)
                && Array2.areEqual(this.title, that.title)
                && Array2.areEqual(this.body, that.body)
                && Array2.areEqual(this.color, that.color)
                && this.pinned == that.pinned
                && this.archived == that.archived
                && this.trashed == that.trashed
                && Array2.areEqual(this.reminderAt, that.reminderAt)
                && Array2.areEqual(this.reminderRepeat, that.reminderRepeat)
                && Array2.areEqual(this.reminderTimeZone, that.reminderTimeZone)
                && Array2.areEqual(this.nextReminderAt, that.nextReminderAt)
                && this.reminderNotified == that.reminderNotified
                && Array2.areEqual(this.createdAt, that.createdAt)
                && Array2.areEqual(this.updatedAt, that.updatedAt)
                && this.owned == that.owned
                && Array2.areEqual(this.ownerEmail, that.ownerEmail)
                && this.editable == that.editable
                && this.shared == that.shared
                && Array2.areEqual(this.checklistItems, that.checklistItems)
                && Array2.areEqual(this.media, that.media)
                && Array2.areEqual(this.listIds, that.listIds);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies by 31 and adds the next field's hash, nulls counting 0, with int
        // overflow wrapping. Example: two notes differing only in pinned get terms
        // Boolean.hashCode(true) = 1231 and Boolean.hashCode(false) = 1237, and that gap of 6 is
        // then multiplied by 31 once for each of the 16 fields after pinned.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + Boolean.hashCode(this.pinned);
        result = result * 31 + Boolean.hashCode(this.archived);
        result = result * 31 + Boolean.hashCode(this.trashed);
        result = result * 31 + (this.reminderAt == null ? 0 : this.reminderAt.hashCode());
        result = result * 31 + (this.reminderRepeat == null ? 0 : this.reminderRepeat.hashCode());
        result = result * 31 + (this.reminderTimeZone == null ? 0 : this.reminderTimeZone.hashCode());
        result = result * 31 + (this.nextReminderAt == null ? 0 : this.nextReminderAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.reminderNotified);
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.owned);
        result = result * 31 + (this.ownerEmail == null ? 0 : this.ownerEmail.hashCode());
        result = result * 31 + Boolean.hashCode(this.editable);
        result = result * 31 + Boolean.hashCode(this.shared);
        result = result * 31 + (this.checklistItems == null ? 0 : this.checklistItems.hashCode());
        result = result * 31 + (this.media == null ? 0 : this.media.hashCode());
        result = result * 31 + (this.listIds == null ? 0 : this.listIds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, body and ownerEmail included, so a logged note shows its full text
        // and owner address.
        return "NoteDto(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", color=" + this.color + ", pinned=" + this.pinned + ", archived=" + this.archived + ", trashed=" + this.trashed + ", reminderAt=" + this.reminderAt + ", reminderRepeat=" + this.reminderRepeat + ", reminderTimeZone=" + this.reminderTimeZone + ", nextReminderAt=" + this.nextReminderAt + ", reminderNotified=" + this.reminderNotified + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", owned=" + this.owned + ", ownerEmail=" + this.ownerEmail + ", editable=" + this.editable + ", shared=" + this.shared + ", checklistItems=" + this.checklistItems + ", media=" + this.media + ", listIds=" + this.listIds + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used below; true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.NoteDto", INSTANCE, 22);
            // id is the only element added with false; changing any flag here must be matched by
            // the defaults used in deserialize and serialize.
            generated.addElement("id", false);
            generated.addElement("type", true);
            generated.addElement("title", true);
            generated.addElement("body", true);
            generated.addElement("color", true);
            generated.addElement("pinned", true);
            generated.addElement("archived", true);
            generated.addElement("trashed", true);
            generated.addElement("reminderAt", true);
            generated.addElement("reminderRepeat", true);
            generated.addElement("reminderTimeZone", true);
            generated.addElement("nextReminderAt", true);
            generated.addElement("reminderNotified", true);
            generated.addElement("createdAt", true);
            generated.addElement("updatedAt", true);
            generated.addElement("owned", true);
            generated.addElement("ownerEmail", true);
            generated.addElement("editable", true);
            generated.addElement("shared", true);
            // The lists must stay at indices 19, 20 and 21 to line up with the non-null
            // $childSerializers slots.
            generated.addElement("checklistItems", true);
            generated.addElement("media", true);
            generated.addElement("listIds", true);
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
            Lazy[] $childSerializers = NoteDto.$childSerializers;
            // Slot i serves element i: plain StringSerializer for id, type, createdAt and
            // updatedAt, a SaveIcons.nullable wrapper for the nullable strings, BooleanSerializer
            // for the flags and the lazy list serializers last. Reordering this array without the
            // descriptor would decode fields with the wrong serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), SaveIcons.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, SaveIcons.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) $childSerializers[19].getValue(), (KSerializer) $childSerializers[20].getValue(), (KSerializer) $childSerializers[21].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public NoteDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Built fresh on each call; slots 19 to 21 read the shared Lazy values.
            KSerializer[] children = childSerializers();
            // Bit i of seen records that element i was present.
            int seen = 0;
            // These locals mirror the fields, and their starting values are only placeholders,
            // since each field's default is picked after the loop from seen.
            String id = null;
            String type = null;
            String title = null;
            String body = null;
            String color = null;
            boolean pinned = false;
            boolean archived = false;
            boolean trashed = false;
            String reminderAt = null;
            String reminderRepeat = null;
            String reminderTimeZone = null;
            String nextReminderAt = null;
            boolean reminderNotified = false;
            String createdAt = null;
            String updatedAt = null;
            boolean owned = false;
            String ownerEmail = null;
            boolean editable = false;
            boolean shared = false;
            List<ChecklistItemDto> checklistItems = null;
            List<NoteMediaDto> media = null;
            List<String> listIds = null;
            while (true) {
                // Elements come in the order the input holds them, not by index; -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        // Each case ORs in 1 << index: 1 here, 8192 for createdAt at index 13,
                        // 2097152 for listIds at index 21.
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements pass the value decoded so far, null at first, as the
                        // previous value.
                        title = input.decodeNullableSerializableElement(descriptor, 2, children[2], title);
                        seen |= 4;
                        break;
                    case 3:
                        body = input.decodeNullableSerializableElement(descriptor, 3, children[3], body);
                        seen |= 8;
                        break;
                    case 4:
                        color = input.decodeNullableSerializableElement(descriptor, 4, children[4], color);
                        seen |= 16;
                        break;
                    case 5:
                        pinned = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        archived = input.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        trashed = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        reminderAt = input.decodeNullableSerializableElement(descriptor, 8, children[8], reminderAt);
                        seen |= 256;
                        break;
                    case 9:
                        reminderRepeat = input.decodeNullableSerializableElement(descriptor, 9, children[9], reminderRepeat);
                        seen |= 512;
                        break;
                    case 10:
                        reminderTimeZone = input.decodeNullableSerializableElement(descriptor, 10, children[10], reminderTimeZone);
                        seen |= 1024;
                        break;
                    case 11:
                        nextReminderAt = input.decodeNullableSerializableElement(descriptor, 11, children[11], nextReminderAt);
                        seen |= 2048;
                        break;
                    case 12:
                        reminderNotified = input.decodeBooleanElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        createdAt = input.decodeStringElement(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        updatedAt = input.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        owned = input.decodeBooleanElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        ownerEmail = input.decodeNullableSerializableElement(descriptor, 16, children[16], ownerEmail);
                        seen |= 65536;
                        break;
                    case 17:
                        editable = input.decodeBooleanElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        shared = input.decodeBooleanElement(descriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        // The list elements use the lazy serializers from slots 19 to 21 and also
                        // pass the list decoded so far; the cast to the element type is unchecked.
                        checklistItems = (List<ChecklistItemDto>) input.decodeSerializableElement(descriptor, 19, children[19], checklistItems);
                        seen |= 524288;
                        break;
                    case 20:
                        media = (List<NoteMediaDto>) input.decodeSerializableElement(descriptor, 20, children[20], media);
                        seen |= 1048576;
                        break;
                    case 21:
                        listIds = (List<String>) input.decodeSerializableElement(descriptor, 21, children[21], listIds);
                        seen |= 2097152;
                        break;
                    default:
                        // An index outside 0 to 21 is not in the descriptor; after reporting it,
                        // decoding yields null instead of a note.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            // The structure is closed before the required check, so a missing id is found only
            // after the whole input has been read.
            input.endStructure(descriptor);
            // Only bit 0 is required; the other 21 bits only choose between the decoded value and
            // the default below.
            if ((seen & 1) != 1) {
                MissingFieldErrors.raise(seen, 1, descriptor);
            }
            NoteDto result = new NoteDto();
            result.id = id;
            // Example: input holding only id and pinned=true gives seen = 1 | 32 = 33, so type
            // becomes "Text", pinned stays true, createdAt and updatedAt become "", owned and
            // editable become true, and the three lists become EmptyList.INSTANCE.
            result.type = (seen & 2) == 0 ? "Text" : type;
            result.title = (seen & 4) == 0 ? null : title;
            result.body = (seen & 8) == 0 ? null : body;
            result.color = (seen & 16) == 0 ? null : color;
            // For the false-default flags the test changes nothing, since an absent flag's local
            // is already false; it only keeps the pattern uniform.
            result.pinned = (seen & 32) == 0 ? false : pinned;
            result.archived = (seen & 64) == 0 ? false : archived;
            result.trashed = (seen & 128) == 0 ? false : trashed;
            result.reminderAt = (seen & 256) == 0 ? null : reminderAt;
            result.reminderRepeat = (seen & 512) == 0 ? null : reminderRepeat;
            result.reminderTimeZone = (seen & 1024) == 0 ? null : reminderTimeZone;
            result.nextReminderAt = (seen & 2048) == 0 ? null : nextReminderAt;
            result.reminderNotified = (seen & 4096) == 0 ? false : reminderNotified;
            result.createdAt = (seen & 8192) == 0 ? "" : createdAt;
            result.updatedAt = (seen & 16384) == 0 ? "" : updatedAt;
            // Here the bit matters: the local owned starts false, so without this test an absent
            // owned would come out false instead of true; editable below works the same way.
            result.owned = (seen & 32768) == 0 ? true : owned;
            result.ownerEmail = (seen & 65536) == 0 ? null : ownerEmail;
            result.editable = (seen & 131072) == 0 ? true : editable;
            result.shared = (seen & 262144) == 0 ? false : shared;
            // Absent lists share EmptyList.INSTANCE, which is also the value serialize compares
            // against when deciding to omit them.
            result.checklistItems = (seen & 524288) == 0 ? EmptyList.INSTANCE : checklistItems;
            result.media = (seen & 1048576) == 0 ? EmptyList.INSTANCE : media;
            result.listIds = (seen & 2097152) == 0 ? EmptyList.INSTANCE : listIds;
            // Orders the field stores above before any later store, such as one that hands result
            // to another thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts, so a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (NoteDto) value);
        }

        public void serialize(Encoder encoder, NoteDto value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // An optional element is left out while it holds its default, unless the format asks for defaults.
            KSerializer[] children = childSerializers();
            // id is written with no default check, since it is required.
            output.encodeStringElement(descriptor, 0, value.id);
            // shouldEncodeElementDefault is asked once per optional element, and each comparison
            // must use the default deserialize fills in; if they drift, an omitted field would
            // decode to a different value.
            if (output.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(value.type, "Text")) {
                output.encodeStringElement(descriptor, 1, value.type);
            }
            // Nullable strings are omitted only while null; an empty string is still written.
            if (output.shouldEncodeElementDefault(descriptor) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 2, children[2], value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.body != null) {
                output.encodeNullableSerializableElement(descriptor, 3, children[3], value.body);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.color != null) {
                output.encodeNullableSerializableElement(descriptor, 4, children[4], value.color);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.pinned != false) {
                output.encodeBooleanElement(descriptor, 5, value.pinned);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.archived != false) {
                output.encodeBooleanElement(descriptor, 6, value.archived);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.trashed != false) {
                output.encodeBooleanElement(descriptor, 7, value.trashed);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.reminderAt != null) {
                output.encodeNullableSerializableElement(descriptor, 8, children[8], value.reminderAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.reminderRepeat != null) {
                output.encodeNullableSerializableElement(descriptor, 9, children[9], value.reminderRepeat);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.reminderTimeZone != null) {
                output.encodeNullableSerializableElement(descriptor, 10, children[10], value.reminderTimeZone);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.nextReminderAt != null) {
                output.encodeNullableSerializableElement(descriptor, 11, children[11], value.nextReminderAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.reminderNotified != false) {
                output.encodeBooleanElement(descriptor, 12, value.reminderNotified);
            }
            // createdAt and updatedAt are omitted when equal to "", mirroring the empty-string
            // default on decode.
            if (output.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(value.createdAt, "")) {
                output.encodeStringElement(descriptor, 13, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(value.updatedAt, "")) {
                output.encodeStringElement(descriptor, 14, value.updatedAt);
            }
            // owned and editable are written only when false, the reverse of the other flags.
            if (output.shouldEncodeElementDefault(descriptor) || value.owned != true) {
                output.encodeBooleanElement(descriptor, 15, value.owned);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.ownerEmail != null) {
                output.encodeNullableSerializableElement(descriptor, 16, children[16], value.ownerEmail);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.editable != true) {
                output.encodeBooleanElement(descriptor, 17, value.editable);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.shared != false) {
                output.encodeBooleanElement(descriptor, 18, value.shared);
            }
            // A list is omitted when Array2.areEqual finds it equal to EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(value.checklistItems, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 19, children[19], value.checklistItems);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(value.media, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 20, children[20], value.media);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(value.listIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 21, children[21], value.listIds);
            }
            // Elements are written in index order, which the decoder does not depend on, since it
            // reads indices as they come.
            output.endStructure(descriptor);
        }
    }
}
