package org.pririria.keepitapp.data;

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
import unnamed.SaveIcons;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class UpdateProfileRequestDto {
    public static final UpdateProfileRequestDtoCompanion Companion = new UpdateProfileRequestDtoCompanion();
    public String displayName;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateProfileRequestDto)) {
            return false;
        }
        final UpdateProfileRequestDto other = (UpdateProfileRequestDto) o;
        if (!Array2.areEqual(displayName, other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (displayName == null) {
            return 0;
        }
        return displayName.hashCode();
    }

    @Override
    public final String toString() {
        return PathBuilder2.concat("UpdateProfileRequestDto(displayName=", displayName, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{SaveIcons.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UpdateProfileRequestDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String displayName = null;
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
                    displayName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, displayName);
                    seenMask |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            if (0x1 != seenMask) {
                SerializationExceptions.throwMissingFieldException(seenMask, 0x1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            final UpdateProfileRequestDto updateProfileRequestDto = new UpdateProfileRequestDto();
            updateProfileRequestDto.displayName = displayName;
            return updateProfileRequestDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final UpdateProfileRequestDto updateProfileRequestDto) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, updateProfileRequestDto.displayName);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateProfileRequestDto) o);
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.UpdateProfileRequestDto", instance, 1);
            pluginDescriptor.addElement("displayName", false);
            descriptor = pluginDescriptor;
        }
    }
}
