/*
 * Holds the two strings of an authenticator key setup and compares and hashes instances by both of
 * them. The nested $serializer reads and writes them as a structure with two required string
 * elements, sharedKey at index 0 and qrContent at index 1. Serialize and deserialize both follow
 * that element order. Decoding calls MissingFieldErrors.raise unless both elements were seen.
 */
package org.pririria.keepitapp.data;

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

/**
 * A new authenticator key: the key to type into an authenticator app, and the otpauth link that
 * the QR code and the open-app action carry.
 */
@SerializeWith
public final class TwoFactorSetupDto {
    public static final TwoFactorSetupDtoCompanion Companion = new TwoFactorSetupDtoCompanion();

    /**
     * Index 0 in the descriptor; required when decoding.
     */
    public String sharedKey;
    /**
     * Index 1 in the descriptor; required when decoding.
     */
    public String qrContent;

    public TwoFactorSetupDto() {
    }

    public TwoFactorSetupDto(String sharedKey, String qrContent) {
        this.sharedKey = sharedKey;
        this.qrContent = qrContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFactorSetupDto)) {
            return false;
        }
        TwoFactorSetupDto that = (TwoFactorSetupDto) other;
        // Equality needs both fields to match under Array2.areEqual, and hashCode mixes the same
        // two fields, so equal instances hash the same.
        return Array2.areEqual(this.sharedKey, that.sharedKey)
                && Array2.areEqual(this.qrContent, that.qrContent);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Example: with sharedKey hash a and qrContent hash b this gives (0 * 31 + a) * 31 + b =
        // 31a + b, so swapping the two values normally changes the hash.
        result = result * 31 + (this.sharedKey == null ? 0 : this.sharedKey.hashCode());
        result = result * 31 + (this.qrContent == null ? 0 : this.qrContent.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TwoFactorSetupDto(sharedKey=" + this.sharedKey + ", qrContent=" + this.qrContent + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices used below; true marks an element optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.TwoFactorSetupDto", INSTANCE, 2);
            generated.addElement("sharedKey", false);
            generated.addElement("qrContent", false);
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
            // Both elements use StringSerializer.INSTANCE with no nullable wrapper, matching the
            // two required non-optional elements.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public TwoFactorSetupDto deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] children = childSerializers();
            // Bit i of seen records that element i was present.
            int seen = 0;
            String sharedKey = null;
            String qrContent = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    case 0:
                        // Strings are read with decodeStringElement, so a repeated element simply
                        // replaces the earlier value.
                        sharedKey = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        qrContent = input.decodeStringElement(descriptor, 1);
                        // Bit value 2 marks index 1; together with bit 1 the full required mask is
                        // 3.
                        seen |= 2;
                        break;
                    default:
                        UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Example: an input holding only sharedKey leaves seen at 1, 1 & 3 is 1, not 3, so
            // MissingFieldErrors.raise gets seen 1 and mask 3.
            if ((seen & 3) != 3) {
                MissingFieldErrors.raise(seen, 3, descriptor);
            }
            TwoFactorSetupDto result = new TwoFactorSetupDto();
            result.sharedKey = sharedKey;
            result.qrContent = qrContent;
            // Orders the two field stores before any later store that publishes result.
            VarHandle.storeStoreFence();
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwoFactorSetupDto) value);
        }

        public void serialize(Encoder encoder, TwoFactorSetupDto value) {
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Both elements are written every time, in index order, with no default check.
            output.encodeStringElement(descriptor, 0, value.sharedKey);
            output.encodeStringElement(descriptor, 1, value.qrContent);
            output.endStructure(descriptor);
        }
    }
}
