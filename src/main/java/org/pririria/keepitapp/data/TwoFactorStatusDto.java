package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;

@SerializeWith
public final class TwoFactorStatusDto {
    public static final TwoFactorStatusDtoCompanion Companion = new TwoFactorStatusDtoCompanion();
    public boolean enabled;
    public int recoveryCodesLeft;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoFactorStatusDto)) {
            return false;
        }
        final TwoFactorStatusDto other = (TwoFactorStatusDto) o;
        if (enabled != other.enabled) {
            return false;
        }
        return recoveryCodesLeft == other.recoveryCodesLeft;
    }

    @Override
    public final int hashCode() {
        final int result = Boolean.hashCode(enabled) * 31;
        return Integer.hashCode(recoveryCodesLeft) + result;
    }

    @Override
    public final String toString() {
        return "TwoFactorStatusDto(enabled=" + enabled + ", recoveryCodesLeft=" + recoveryCodesLeft + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{(KSerializer<?>)BooleanSerializer.INSTANCE, (KSerializer<?>)IntSerializer.INSTANCE};
        }

        @Override
        public final TwoFactorStatusDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            boolean decodeBooleanElement = false;
            int decodeIntElement = 0;
            // one bit per element that was present in the input
            int seenMask = 0;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        CoroutineErrors.throwUnknownIndexException(decodeElementIndex);
                        return null;
                    }
                    decodeIntElement = beginStructure.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                }
                else {
                    decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            final TwoFactorStatusDto twoFactorStatusDto = new TwoFactorStatusDto();
            if ((seenMask & 0x1) == 0x0) {
                twoFactorStatusDto.enabled = false;
            }
            else {
                twoFactorStatusDto.enabled = decodeBooleanElement;
            }
            if ((seenMask & 0x2) == 0x0) {
                twoFactorStatusDto.recoveryCodesLeft = 0;
            }
            else {
                twoFactorStatusDto.recoveryCodesLeft = decodeIntElement;
            }
            VarHandle.storeStoreFence();
            return twoFactorStatusDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final TwoFactorStatusDto twoFactorStatusDto) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (beginStructure.shouldEncodeElementDefault(descriptor) || twoFactorStatusDto.enabled) {
                beginStructure.encodeBooleanElement(descriptor, 0, twoFactorStatusDto.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || twoFactorStatusDto.recoveryCodesLeft != 0) {
                beginStructure.encodeIntElement(1, twoFactorStatusDto.recoveryCodesLeft, descriptor);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwoFactorStatusDto) o);
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.TwoFactorStatusDto", instance, 2);
            pluginDescriptor.addElement("enabled", true);
            pluginDescriptor.addElement("recoveryCodesLeft", true);
            descriptor = pluginDescriptor;
        }
    }
}
