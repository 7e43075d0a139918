/*
 * Describes an exported archive of notes and lists, with schema version, export time and app
 * version, and carries its own serializer. deserialize walks element indices until -1 and records
 * each arrival in seen, where index i sets bit 1<<i. It then substitutes a default for every
 * missing element. serialize writes an element only when it differs from that same default or when
 * structureEncoder.z returns true. Because both sides share the defaults 1, "", "" and
 * emptyList(), default values are dropped on write and restored on read. The two list elements use
 * lazily created serializers held in fieldSerializers.
 */
package org.pririria.keepitapp.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.ComposableLambdas;
import unnamed.GeneratedDescriptor;
import unnamed.IntSerializers;
import unnamed.LazySerializer;
import unnamed.ListSerializerInit;
import unnamed.MoreIcons;
import unnamed.SerialModel;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializers;
import unnamed.UnknownFieldHandler;
import unnamed.m20;
import unnamed.qj3;
import unnamed.s21;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

@SerialModel
public final class NoteArchiveDto {
    public String appVersion;
    public String exportedAtUtc;
    /**
     * The element type is fixed by the serializer in fieldSerializers[3]; the raw List type itself
     * does not check it.
     */
    public List lists;
    /**
     * Decoded with the serializer in fieldSerializers[4].
     */
    public List notes;
    /**
     * Defaults to 1, not 0, when missing from the input.
     */
    public int schemaVersion;
    public static final NoteArchiveDtoSerializers Companion = new NoteArchiveDtoSerializers();
    /**
     * Indexed like the descriptor elements. Slots 0 to 2 stay null because those elements use the
     * fixed Int and String serializers in childSerializers. PUBLICATION allows concurrent first
     * calls to getValue to run the initializer more than once, but only one result is kept for all
     * callers.
     */
    public static final LazySerializer[] fieldSerializers = {null, null, null, MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInit((byte) 17)), MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInit((byte) 18))};

    @SerializerMarker
    public static final class $serializer implements s21 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] serializers = NoteArchiveDto.fieldSerializers;
            // Order must match the descriptor: schemaVersion, exportedAtUtc, appVersion, lists,
            // notes. Slots 3 and 4 force the lazy list serializers to be created.
            return new KSerializer[]{IntSerializers.INSTANCE, StringSerializers.INSTANCE, StringSerializers.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
        }

        @Override
        public NoteArchiveDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            m20 structureDecoder = new m20(decoder.beginStructure(serialDescriptor));
            int index = -1;
            boolean running = true;
            String exportedAtUtc = null;
            String appVersion = null;
            List lists = null;
            List notes = null;
            int seen = 0;
            int schemaVersion = 0;
            while (true) {
                if (!running) {
                    break;
                }
                // Returns -1 once no more elements follow; the branches below map indices 0 to 4
                // to fields.
                index = structureDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        seen |= 1;
                        schemaVersion = structureDecoder.z(serialDescriptor, 0);
                    } else if (index == 1) {
                        exportedAtUtc = structureDecoder.h(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        appVersion = structureDecoder.h(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        LazySerializer[] serializers = NoteArchiveDto.fieldSerializers;
                        // The lists decoded so far are passed in, so a repeated index 3 hands the
                        // earlier result to the second read.
                        lists = (List) structureDecoder.v(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), lists);
                        seen |= 8;
                    } else {
                        // Any index above 4 stops decoding without an instance.
                        if (index != 4) {
                            UnknownFieldHandler.unknownField(index);
                            return null;
                        }
                        LazySerializer[] serializers = NoteArchiveDto.fieldSerializers;
                        notes = (List) structureDecoder.v(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), notes);
                        seen |= 16;
                    }
                } else {
                    running = false;
                }
            }
            // Executed once the loop has ended, before the defaults are applied.
            structureDecoder.o(serialDescriptor);
            NoteArchiveDto noteArchiveDto = new NoteArchiveDto();
            // Example: input holding only notes leaves seen = 16. schemaVersion becomes 1, both
            // strings become "" and lists becomes emptyList(), while notes keeps the decoded
            // value.
            if ((seen & 1) == 0) {
                noteArchiveDto.schemaVersion = 1;
            } else {
                noteArchiveDto.schemaVersion = schemaVersion;
            }
            if ((seen & 2) == 0) {
                noteArchiveDto.exportedAtUtc = "";
            } else {
                noteArchiveDto.exportedAtUtc = exportedAtUtc;
            }
            if ((seen & 4) == 0) {
                noteArchiveDto.appVersion = "";
            } else {
                noteArchiveDto.appVersion = appVersion;
            }
            if ((seen & 8) == 0) {
                // lists and notes both default to emptyList(), and serialize skips a collection equal to
                // emptyList(). Changing the value on only one side breaks round trips.
                noteArchiveDto.lists = CollectionsKt.emptyList();
            } else {
                noteArchiveDto.lists = lists;
            }
            if ((seen & 16) == 0) {
                noteArchiveDto.notes = CollectionsKt.emptyList();
            } else {
                noteArchiveDto.notes = notes;
            }
            return noteArchiveDto;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, NoteArchiveDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            qj3 structureEncoder = new qj3(encoder.beginStructure(serialDescriptor));
            int schemaVersion = value.schemaVersion;
            String exportedAtUtc = value.exportedAtUtc;
            String appVersion = value.appVersion;
            List lists = value.lists;
            List notes = value.notes;
            // A true result from z forces every element out, even one equal to its default.
            // Otherwise a schemaVersion of 1 is omitted, while 2 or 0 is written and later read
            // back unchanged.
            if (structureEncoder.z(serialDescriptor) || schemaVersion != 1) {
                structureEncoder.t(0, schemaVersion, serialDescriptor);
            }
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(exportedAtUtc, "")) {
                structureEncoder.x(serialDescriptor, 1, exportedAtUtc);
            }
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(appVersion, "")) {
                structureEncoder.x(serialDescriptor, 2, appVersion);
            }
            // The list is written only when it differs from emptyList(); an omitted empty list is
            // read back as emptyList().
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(lists, CollectionsKt.emptyList())) {
                structureEncoder.w(serialDescriptor, 3, (KSerializer) NoteArchiveDto.fieldSerializers[3].getValue(), lists);
            }
            if (structureEncoder.z(serialDescriptor) || !Array2.areEqual(notes, CollectionsKt.emptyList())) {
                structureEncoder.w(serialDescriptor, 4, (KSerializer) NoteArchiveDto.fieldSerializers[4].getValue(), notes);
            }
            // Called after all five candidates have been handled, in ascending index order.
            structureEncoder.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return ComposableLambdas.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (NoteArchiveDto) value);
        }

        static {
            // The count 5 matches the five addElement calls below. Every element is flagged true,
            // and deserialize rejects none of them when missing.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.pririria.keepitapp.data.NoteArchiveDto", INSTANCE, 5);
            generatedDescriptor.addElement("schemaVersion", true);
            generatedDescriptor.addElement("exportedAtUtc", true);
            generatedDescriptor.addElement("appVersion", true);
            generatedDescriptor.addElement("lists", true);
            generatedDescriptor.addElement("notes", true);
            descriptor = generatedDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "NoteArchiveDto(schemaVersion=" + this.schemaVersion + ", exportedAtUtc=" + this.exportedAtUtc + ", appVersion=" + this.appVersion + ", lists=" + this.lists + ", notes=" + this.notes + ")";
    }

    @Override
    public final int hashCode() {
        // Folds schemaVersion, exportedAtUtc, appVersion, lists and notes, the same fields that
        // equals compares. lists and notes are dereferenced directly and must not be null.
        return this.notes.hashCode() + ((this.lists.hashCode() + StringFormatter.hashWith(this.appVersion, StringFormatter.hashWith(this.exportedAtUtc, Integer.hashCode(this.schemaVersion) * 31, 31), 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteArchiveDto)) {
            return false;
        }
        NoteArchiveDto noteArchiveDto = (NoteArchiveDto) other;
        // The cheap int comparison runs first, then the string and list fields, stopping at the
        // first mismatch.
        return this.schemaVersion == noteArchiveDto.schemaVersion && Array2.areEqual(this.exportedAtUtc, noteArchiveDto.exportedAtUtc) && Array2.areEqual(this.appVersion, noteArchiveDto.appVersion) && Array2.areEqual(this.lists, noteArchiveDto.lists) && Array2.areEqual(this.notes, noteArchiveDto.notes);
    }
}
