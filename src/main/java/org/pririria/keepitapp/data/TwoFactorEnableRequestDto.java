package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.PathBuilder2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class TwoFactorEnableRequestDto {
    public static final TwoFactorEnableRequestDtoSerializers Companion = new TwoFactorEnableRequestDtoSerializers();
    public String code;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoFactorEnableRequestDto)) {
            return false;
        }
        final TwoFactorEnableRequestDto other = (TwoFactorEnableRequestDto) o;
        if (!Array2.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return PathBuilder2.concat("TwoFactorEnableRequestDto(code=", code, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TwoFactorEnableRequestDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String code = null;
            // one bit per element that was present in the input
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
                    code = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            if (0x1 != seenMask) {
                SerializationExceptions.throwMissingFieldException(seenMask, 0x1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            final TwoFactorEnableRequestDto twoFactorEnableRequestDto = new TwoFactorEnableRequestDto();
            twoFactorEnableRequestDto.code = code;
            VarHandle.storeStoreFence();
            return twoFactorEnableRequestDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final TwoFactorEnableRequestDto twoFactorEnableRequestDto) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            beginStructure.encodeStringElement(descriptor, 0, twoFactorEnableRequestDto.code);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwoFactorEnableRequestDto) o);
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.TwoFactorEnableRequestDto", instance, 1);
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }
    }
}
