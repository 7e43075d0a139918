/*
 * Holds one queued note-state change, made of three strings plus a NoteStateDto payload. The
 * nested $serializer converts it to and from a structured encoding. serialize writes the strings
 * at indices 0 to 2. It then passes the payload at index 3 to the NoteStateDto serializer listed
 * by childSerializers. deserialize collects the four elements into locals in whatever order they
 * arrive, marks each one in a bit mask, and checks the mask. It then builds the result from an
 * empty instance.
 */
package org.pririria.keepitapp.data.offline;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.ComposableLambdas;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;
import org.pririria.keepitapp.data.NoteStateDto;

/**
 * Pins, archives or trashes a note, or undoes that.
 */
@SerializeWith
public final class PendingOp$SetState extends PendingOp {
    public static final PendingOpSetStateSerializers Companion = new PendingOpSetStateSerializers();

    /**
     * The fields are public and mutable, so the nested serializer accesses them directly.
     */
    public String opId;
    public String queuedAt;
    public String targetId;
    public NoteStateDto payload;

    /**
     * Leaves every field null; deserialize relies on this constructor before assigning each field.
     */
    public PendingOp$SetState() {
    }

    /**
     * The payload reference is stored as passed, with no copy, so later changes to that object
     * show here.
     */
    public PendingOp$SetState(String opId, String queuedAt, String targetId, NoteStateDto payload) {
        this.opId = opId;
        this.queuedAt = queuedAt;
        this.targetId = targetId;
        this.payload = payload;
    }

    @Override
    public String getOpId() {
        return opId;
    }

    @Override
    public String getKind() {
        // Same string as the descriptor's serial name.
        return "SetState";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false for null and for other classes; since the class is final, no subclass can
        // match.
        if (!(other instanceof PendingOp$SetState)) {
            return false;
        }
        PendingOp$SetState that = (PendingOp$SetState) other;
        return Array2.areEqual(this.opId, that.opId)
                && Array2.areEqual(this.queuedAt, that.queuedAt)
                && Array2.areEqual(this.targetId, that.targetId)
                && Array2.areEqual(this.payload, that.payload);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null field counts 0. With every field
        // null the result is 0. With only payload set, the result equals the payload's own hash
        // code.
        int result = 0;
        result = result * 31 + (this.opId == null ? 0 : this.opId.hashCode());
        result = result * 31 + (this.queuedAt == null ? 0 : this.queuedAt.hashCode());
        result = result * 31 + (this.targetId == null ? 0 : this.targetId.hashCode());
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // payload appears via its own toString, and a null field is shown as null.
        return "SetState(opId=" + this.opId + ", queuedAt=" + this.queuedAt + ", targetId=" + this.targetId + ", payload=" + this.payload + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance, kept so by the private constructor; the descriptor also references it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used below; true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("SetState", INSTANCE, 4);
            generated.addElement("opId", false);
            generated.addElement("queuedAt", false);
            generated.addElement("targetId", false);
            generated.addElement("payload", false);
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
            // Index 3 uses the NoteStateDto serializer, so the payload is written as a nested
            // structure.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NoteStateDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public PendingOp$SetState deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Provides the payload serializer for index 3.
            KSerializer[] children = childSerializers();
            // Bit i of seen records that element i was present.
            int seen = 0;
            String opId = null;
            String queuedAt = null;
            String targetId = null;
            NoteStateDto payload = null;
            // Runs until the decoder signals completion. Each case stores into a local, and the
            // result object is created only after the loop and endStructure.
            while (true) {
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
                        targetId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current payload is passed as the previous value: null on first
                        // sight, or the earlier object if the element appears again.
                        payload = input.decodeSerializableElement(descriptor, 3, children[3], payload);
                        seen |= 8;
                        break;
                    default:
                        // Indices other than 0 to 3 go to the error helper; null is returned only
                        // if it returns.
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // 15 requires all four bits. Input without queuedAt gives seen = 1 + 4 + 8 = 13, and
            // 13 & 15 = 13, so the missing-field helper is invoked.
            if ((seen & 15) != 15) {
                MissingFieldErrors.raise(seen, 15, descriptor);
            }
            PendingOp$SetState result = new PendingOp$SetState();
            result.opId = opId;
            result.queuedAt = queuedAt;
            result.targetId = targetId;
            result.payload = payload;
            // Orders the field stores before any later store that shares the result with another
            // thread.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Forwards to the typed overload; the cast throws ClassCastException for other
            // classes.
            serialize(encoder, (PendingOp$SetState) value);
        }

        public void serialize(Encoder encoder, PendingOp$SetState value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Looked up for the payload serializer at index 3.
            KSerializer[] children = childSerializers();
            output.encodeStringElement(descriptor, 0, value.opId);
            output.encodeStringElement(descriptor, 1, value.queuedAt);
            output.encodeStringElement(descriptor, 2, value.targetId);
            // The payload is encoded last by its DTO serializer, after the three strings.
            output.encodeSerializableElement(descriptor, 3, children[3], value.payload);
            output.endStructure(descriptor);
        }
    }
}
