/*
 * Holds one queued trash-emptying operation, made of an id, a queue time and a list of note ids,
 * and converts it to and from a structured encoding through the nested $serializer. The two
 * strings travel as string elements 0 and 1. The list is element 2 and goes through a serializer
 * read from the static $childSerializers table. Both serialize and deserialize reach that table by
 * calling childSerializers. Decoding gathers elements in any order and marks each in a three-bit
 * mask. Only after the loop does it copy the elements into an empty instance.
 */
package org.pririria.keepitapp.data.offline;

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
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * Deletes these trashed notes for good.
 */
@SerializeWith
public final class PendingOp$EmptyTrash extends PendingOp {
    public static final PendingOpEmptyTrashSerializers Companion = new PendingOpEmptyTrashSerializers();

    // Element serializers built on first use; only the list elements need one.
    public static final Lazy[] $childSerializers = {null, null, MoreIcons.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 25))};

    /**
     * The fields are public and mutable, and the nested serializer reads and writes them directly.
     */
    public String opId;
    public String queuedAt;
    public List<String> noteIds;

    /**
     * Leaves every field null; deserialize builds its result with this constructor and then
     * assigns the three fields.
     */
    public PendingOp$EmptyTrash() {
    }

    /**
     * The list reference is stored as given, with no copy, so later changes to the caller's list
     * show through noteIds.
     */
    public PendingOp$EmptyTrash(String opId, String queuedAt, List<String> noteIds) {
        this.opId = opId;
        this.queuedAt = queuedAt;
        this.noteIds = noteIds;
    }

    @Override
    public String getOpId() {
        return opId;
    }

    @Override
    public String getKind() {
        // Matches the descriptor's serial name character for character.
        return "EmptyTrash";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null as well as every other class, because instanceof is false for null and the
        // class is final.
        if (!(other instanceof PendingOp$EmptyTrash)) {
            return false;
        }
        PendingOp$EmptyTrash that = (PendingOp$EmptyTrash) other;
        return Array2.areEqual(this.opId, that.opId)
                && Array2.areEqual(this.queuedAt, that.queuedAt)
                && Array2.areEqual(this.noteIds, that.noteIds);
    }

    @Override
    public final int hashCode() {
        // Under the java.util.List hash rule, an empty noteIds contributes 1 while a null one
        // contributes 0, so the two states hash differently. With only opId "a" (hash 97) set, the
        // result is 97*31*31 = 93217.
        int result = 0;
        result = result * 31 + (this.opId == null ? 0 : this.opId.hashCode());
        result = result * 31 + (this.queuedAt == null ? 0 : this.queuedAt.hashCode());
        result = result * 31 + (this.noteIds == null ? 0 : this.noteIds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString, and a null field prints as null.
        return "EmptyTrash(opId=" + this.opId + ", queuedAt=" + this.queuedAt + ", noteIds=" + this.noteIds + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared singleton; the private constructor prevents any other instance.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used below; true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("EmptyTrash", INSTANCE, 3);
            generated.addElement("opId", false);
            generated.addElement("queuedAt", false);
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
            // Only slot 2 of the shared table is read. Slots 0 and 1 stay null because those
            // elements use StringSerializer directly. getValue is called again on every call to
            // childSerializers.
            Lazy[] $childSerializers = PendingOp$EmptyTrash.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public PendingOp$EmptyTrash deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Needed here only for the list serializer at index 2.
            KSerializer[] children = childSerializers();
            // Bit i of seen records that element i was present.
            int seen = 0;
            String opId = null;
            String queuedAt = null;
            List<String> noteIds = null;
            while (true) {
                // A result of -1 means the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        opId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        queuedAt = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current noteIds is passed as the previous value: null on the first
                        // occurrence, or the first list if the element appears twice.
                        noteIds = (List<String>) input.decodeSerializableElement(descriptor, 2, children[2], noteIds);
                        seen |= 4;
                        break;
                    default:
                        // Indices other than 0 to 2 go to the error helper; null is returned only
                        // if that helper returns.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // 7 covers bits 0 to 2. Input with only opId and noteIds gives seen = 5, and 5 & 7 =
            // 5, so the missing-field helper is called.
            if ((seen & 7) != 7) {
                MissingFieldErrors.raise(seen, 7, descriptor);
            }
            PendingOp$EmptyTrash result = new PendingOp$EmptyTrash();
            result.opId = opId;
            result.queuedAt = queuedAt;
            result.noteIds = noteIds;
            // Orders the field stores before any later store that publishes the returned object.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a value of another type throws
            // ClassCastException.
            serialize(encoder, (PendingOp$EmptyTrash) value);
        }

        public void serialize(Encoder encoder, PendingOp$EmptyTrash value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Fetched for the list serializer at index 2. The string elements use dedicated encode
            // calls instead.
            KSerializer[] children = childSerializers();
            output.encodeStringElement(descriptor, 0, value.opId);
            output.encodeStringElement(descriptor, 1, value.queuedAt);
            // The list goes last, at index 2, after the two strings, matching the descriptor
            // order.
            output.encodeSerializableElement(descriptor, 2, children[2], value.noteIds);
            output.endStructure(descriptor);
        }
    }
}
