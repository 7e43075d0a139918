package org.pririria.keepitapp.data;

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
import unnamed.CoroutineErrors;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerInitializer;

@SerializeWith
public final class TwoFactorRecoveryCodesDto {
    public static final TwoFactorRecoveryCodesDtoSerializers Companion = new TwoFactorRecoveryCodesDtoSerializers();
    // serializers of the properties, created on first use
    public static final Lazy[] serializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 28))};
    public List codes;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoFactorRecoveryCodesDto)) {
            return false;
        }
        final TwoFactorRecoveryCodesDto other = (TwoFactorRecoveryCodesDto) o;
        if (!Array2.areEqual(codes, other.codes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return codes.hashCode();
    }

    @Override
    public final String toString() {
        return "TwoFactorRecoveryCodesDto(codes=" + codes + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{(KSerializer<?>)TwoFactorRecoveryCodesDto.serializers[0].getValue()};
        }

        @Override
        public final TwoFactorRecoveryCodesDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final Lazy[] serializers = TwoFactorRecoveryCodesDto.serializers;
            boolean reading = true;
            Object codes = null;
            int seenMask = 0;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        CoroutineErrors.throwUnknownIndexException(decodeElementIndex);
                        return null;
                    }
                    codes = beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), codes);
                    seenMask |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            final TwoFactorRecoveryCodesDto twoFactorRecoveryCodesDto = new TwoFactorRecoveryCodesDto();
            // a missing "codes" element falls back to an empty list
            if (seenMask == 0) {
                twoFactorRecoveryCodesDto.codes = EmptyList.INSTANCE;
            }
            else {
                twoFactorRecoveryCodesDto.codes = (List)codes;
            }
            VarHandle.storeStoreFence();
            return twoFactorRecoveryCodesDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final TwoFactorRecoveryCodesDto twoFactorRecoveryCodesDto) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            final Lazy[] serializers = TwoFactorRecoveryCodesDto.serializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor) || !Array2.areEqual(twoFactorRecoveryCodesDto.codes, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), twoFactorRecoveryCodesDto.codes);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwoFactorRecoveryCodesDto) o);
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.TwoFactorRecoveryCodesDto", instance, 1);
            pluginDescriptor.addElement("codes", true);
            descriptor = pluginDescriptor;
        }
    }
}
