/*
 * Holds one user's cached notes and lists and converts them to and from a serial form through the
 * nested $serializer. Deserialize reads elements by index in any order and records in a bit set
 * which ones appeared. It then fills any absent ones with defaults: an empty user id and empty
 * lists. Serialize skips an element that still equals its default unless the encoder asks for
 * defaults, so reading omitted elements back gives those same defaults. Both directions take the
 * notes and lists serializers from the shared $childSerializers array.
 */
package org.pririria.keepitapp.data.offline;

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
import unnamed.EmptyList;
import unnamed.FieldSerializerProvider;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.MoreIcons;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializeWith;
import unnamed.StabilityInferred;
import unnamed.StringSerializer;

/**
 * Locally cached notes and lists of one user.
 */
@SerializeWith
public final class CacheSnapshot {

    /**
     * Companion whose serializer() returns $serializer.INSTANCE.
     */
    public static final CacheSnapshotSerializers Companion = new CacheSnapshotSerializers();

    // Lazily created serializers for the notes and lists fields (index 0, the user id, needs none).
    public static final Lazy[] $childSerializers;

    /**
     * Element 0. An absent value decodes to the empty string, and hashCode calls hashCode on it,
     * so it must not be null.
     */
    public String userId;

    /**
     * Element 1. It decodes to EmptyList.INSTANCE when absent from the input.
     */
    public List notes;

    /**
     * Element 2. It follows the same default rule as notes.
     */
    public List lists;

    static {
        // Slot positions match the descriptor's element indices, so slot 0 stays null because
        // userId is handled with StringSerializer directly.
        $childSerializers = new Lazy[]{
                null,
                MoreIcons.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        new FieldSerializerProvider((byte) 16)),
                MoreIcons.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        new FieldSerializerProvider((byte) 17))
        };
    }

    /**
     * Compares userId, then notes, then lists, and returns false at the first pair that
     * Array2.areEqual reports as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CacheSnapshot)) {
            return false;
        } else {
            CacheSnapshot snapshot = (CacheSnapshot) other;
            return !Array2.areEqual(this.userId, snapshot.userId)
                    ? false
                    : (!Array2.areEqual(this.notes, snapshot.notes)
                            ? false
                            : Array2.areEqual(this.lists, snapshot.lists));
        }
    }

    /**
     * Combines the field hashes with multiplier 31: with hashes u, n and l the result is (u*31 +
     * n)*31 + l. Each field is dereferenced directly, so all three must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = (this.userId.hashCode() * 31 + this.notes.hashCode()) * 31;
        return result + this.lists.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheSnapshot(userId=" +
                this.userId +
                ", notes=" +
                this.notes +
                ", lists=" +
                this.lists +
                ")";
    }

    /**
     * Reads and writes CacheSnapshot as a three-element structure. The constructor is private, so
     * INSTANCE is the only instance.
     */
    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names and their order set the indices 0, 1 and 2 used by childSerializers,
            // deserialize and serialize. Each element is added with true, which matches that
            // deserialize accepts it as absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.offline.CacheSnapshot", INSTANCE, 3);
            serialDescriptor.addElement("userId", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("lists", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns the serializers in element order. getValue creates the list serializers on first
         * use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = CacheSnapshot.$childSerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    (KSerializer) childSerializers[1].getValue(),
                    (KSerializer) childSerializers[2].getValue()
            };
        }

        /**
         * CacheSnapshot has no type parameters, so no serializers are needed here.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public final CacheSnapshot deserialize(Decoder decoder) {
            // Throws NullPointerException when decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = CacheSnapshot.$childSerializers;
            boolean decoding = true;
            // Bit set of the elements that were present in the input.
            int seen = 0;
            // These hold the decoded values until the loop ends. The snapshot is built only after
            // endStructure.
            String userId = null;
            List notes = null;
            List lists = null;

            while (decoding) {
                // A result of -1 means no more elements. Indices may arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 goes here. The return is reached
                                // only if this call does not throw.
                                SerializationErrors.throwUnknownIndex(index);
                                return null;
                            }

                            // The current value is passed in, so a repeated element is decoded
                            // with the earlier value as its previous value.
                            lists = input.decodeSerializableElement(
                                    descriptor, 2, (KSerializer) childSerializers[2].getValue(), lists);
                            seen |= 4;
                        } else {
                            notes = input.decodeSerializableElement(
                                    descriptor, 1, (KSerializer) childSerializers[1].getValue(), notes);
                            seen |= 2;
                        }
                    } else {
                        userId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            // Closes the structure before the snapshot is built from the collected values.
            input.endStructure(descriptor);
            CacheSnapshot snapshot = new CacheSnapshot();

            // Example: input holding only userId leaves seen = 1, so bits 2 and 4 are clear and
            // notes and lists both get EmptyList.INSTANCE.
            if ((seen & 1) == 0) {
                snapshot.userId = "";
            } else {
                snapshot.userId = userId;
            }

            if ((seen & 2) == 0) {
                snapshot.notes = EmptyList.INSTANCE;
            } else {
                snapshot.notes = notes;
            }

            if ((seen & 4) == 0) {
                snapshot.lists = EmptyList.INSTANCE;
            } else {
                snapshot.lists = lists;
            }

            // Orders the field stores above before any later store that publishes the snapshot
            // reference.
            VarHandle.storeStoreFence();
            return snapshot;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when the encoder asks for defaults or the value differs from its
         * default. For example, a snapshot with empty notes and lists writes just userId, and
         * reading that back restores the empty lists.
         */
        public final void serialize(Encoder encoder, CacheSnapshot value) {
            // Throws NullPointerException if either argument is null.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = CacheSnapshot.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor) ||
                        !Array2.areEqual(value.userId, "")) {
                output.encodeStringElement(descriptor, 0, value.userId);
            }

            if (output.shouldEncodeElementDefault(descriptor) ||
                        !Array2.areEqual(
                                value.notes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(
                        descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.notes);
            }

            if (output.shouldEncodeElementDefault(descriptor) ||
                        !Array2.areEqual(
                                value.lists, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(
                        descriptor, 2, (KSerializer) childSerializers[2].getValue(), value.lists);
            }

            // Closes the structure opened above, after all element writes.
            output.endStructure(descriptor);
        }

        /**
         * Untyped entry point. A value that is not a CacheSnapshot raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CacheSnapshot) value);
        }
    }
}
