/*
 * Records one queued media upload as a PendingOp, made of six required strings and an optional
 * mediaId. getOpId and getKind answer the PendingOp queries, isComplete tests whether mediaId is
 * set, and isNonImage tests the MIME type prefix. The nested $serializer writes the six required
 * strings unconditionally, and writes mediaId only when it is set or when the encoder asks for
 * defaults. Decoding requires the six strings and leaves mediaId null when it is absent. The
 * descriptor's serial name is the bare string "AttachMedia", the same text getKind returns.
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
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * Uploads a staged file to a note. mediaId is set once the server has stored it.
 */
@SerializeWith
public final class PendingOp$AttachMedia extends PendingOp {
    public static final PendingOpAttachMediaSerializers Companion = new PendingOpAttachMediaSerializers();

    /**
     * Index 0; returned by getOpId.
     */
    public String opId;
    public String queuedAt;
    public String targetId;
    public String localId;
    public String localPath;
    public String mimeType;
    /**
     * Index 6 and the only optional element; null both by default and when absent from the input.
     */
    public String mediaId;

    /**
     * Used by deserialize, which assigns all seven fields.
     */
    public PendingOp$AttachMedia() {
    }

    public PendingOp$AttachMedia(String opId, String queuedAt, String targetId, String localId, String localPath, String mimeType, String mediaId) {
        this.opId = opId;
        this.queuedAt = queuedAt;
        this.targetId = targetId;
        this.localId = localId;
        this.localPath = localPath;
        this.mimeType = mimeType;
        this.mediaId = mediaId;
    }

    @Override
    public String getOpId() {
        return opId;
    }

    @Override
    public String getKind() {
        // A constant, the same text as the descriptor's serial name and the toString prefix.
        return "AttachMedia";
    }

    public final boolean isComplete() {
        // True exactly when mediaId is non-null.
        return mediaId != null;
    }

    public final boolean isNonImage() {
        // Case-sensitive prefix test: "image/png" gives false, while "application/pdf" gives true,
        // and so does "IMAGE/PNG".
        return !mimeType.startsWith("image/");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingOp$AttachMedia)) {
            return false;
        }
        PendingOp$AttachMedia that = (PendingOp$AttachMedia) other;
        // All seven fields, mediaId included, must match, so an op with mediaId set is not equal
        // to an otherwise identical copy without it; hashCode folds the same seven in the same
        // order.
        return Array2.areEqual(this.opId, that.opId)
                && Array2.areEqual(this.queuedAt, that.queuedAt)
                && Array2.areEqual(this.targetId, that.targetId)
                && Array2.areEqual(this.localId, that.localId)
                && Array2.areEqual(this.localPath, that.localPath)
                && Array2.areEqual(this.mimeType, that.mimeType)
                && Array2.areEqual(this.mediaId, that.mediaId);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step multiplies the running value by 31 and adds the next field's hash, 0 for null,
        // with int overflow wrapping.
        result = result * 31 + (this.opId == null ? 0 : this.opId.hashCode());
        result = result * 31 + (this.queuedAt == null ? 0 : this.queuedAt.hashCode());
        result = result * 31 + (this.targetId == null ? 0 : this.targetId.hashCode());
        result = result * 31 + (this.localId == null ? 0 : this.localId.hashCode());
        result = result * 31 + (this.localPath == null ? 0 : this.localPath.hashCode());
        result = result * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        result = result * 31 + (this.mediaId == null ? 0 : this.mediaId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AttachMedia(opId=" + this.opId + ", queuedAt=" + this.queuedAt + ", targetId=" + this.targetId + ", localId=" + this.localId + ", localPath=" + this.localPath + ", mimeType=" + this.mimeType + ", mediaId=" + this.mediaId + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used below; true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("AttachMedia", INSTANCE, 7);
            generated.addElement("opId", false);
            generated.addElement("queuedAt", false);
            generated.addElement("targetId", false);
            generated.addElement("localId", false);
            generated.addElement("localPath", false);
            generated.addElement("mimeType", false);
            // mediaId is the only element that may be absent; the required mask 63 below covers
            // indices 0 to 5.
            generated.addElement("mediaId", true);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SaveIcons.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public PendingOp$AttachMedia deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Bit i of seen records that element i was present.
            int seen = 0;
            String opId = null;
            String queuedAt = null;
            String targetId = null;
            String localId = null;
            String localPath = null;
            String mimeType = null;
            String mediaId = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The required strings are read directly with decodeStringElement; bit
                        // values 1, 2, 4, 8, 16 and 32 mark indices 0 to 5.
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
                        localId = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        localPath = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        mimeType = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // mediaId goes through the nullable serializer with its value so far as
                        // the previous value, so an explicit null in the input is accepted and
                        // still sets bit 64.
                        mediaId = input.decodeNullableSerializableElement(descriptor, 6, children[6], mediaId);
                        seen |= 64;
                        break;
                    default:
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // 63 is bits 0 to 5, the six required elements. Example: an input missing localPath
            // but carrying mediaId gives seen = 127 - 16 = 111, and 111 & 63 = 47, not 63, so
            // MissingFieldErrors.raise gets seen 111 and mask 63.
            if ((seen & 63) != 63) {
                MissingFieldErrors.raise(seen, 63, descriptor);
            }
            PendingOp$AttachMedia result = new PendingOp$AttachMedia();
            result.opId = opId;
            result.queuedAt = queuedAt;
            result.targetId = targetId;
            result.localId = localId;
            result.localPath = localPath;
            result.mimeType = mimeType;
            // A clear bit 64 means mediaId never appeared, so it keeps its null default.
            result.mediaId = (seen & 64) == 0 ? null : mediaId;
            // Orders the seven field stores before any later store that publishes result.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingOp$AttachMedia) value);
        }

        public void serialize(Encoder encoder, PendingOp$AttachMedia value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // An optional element is left out while it holds its default, unless the format asks for defaults.
            KSerializer[] children = childSerializers();
            // The six required strings are written every time, in index order.
            output.encodeStringElement(descriptor, 0, value.opId);
            output.encodeStringElement(descriptor, 1, value.queuedAt);
            output.encodeStringElement(descriptor, 2, value.targetId);
            output.encodeStringElement(descriptor, 3, value.localId);
            output.encodeStringElement(descriptor, 4, value.localPath);
            output.encodeStringElement(descriptor, 5, value.mimeType);
            // A null mediaId is left out unless the encoder asks for defaults, so an op without
            // mediaId encodes six elements and one with it encodes seven.
            if (output.shouldEncodeElementDefault(descriptor) || value.mediaId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, children[6], value.mediaId);
            }
            output.endStructure(descriptor);
        }
    }
}
