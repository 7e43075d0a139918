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
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class UpdateListDto {
    public static final UpdateListDtoCompanion Companion = new UpdateListDtoCompanion();
    public String color;
    public String icon;
    public String name;

    public UpdateListDto(String name, String color, String icon) {
        this.name = name;
        this.color = color;
        this.icon = icon;
    }

    public UpdateListDto() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateListDto)) {
            return false;
        }
        final UpdateListDto other = (UpdateListDto) o;
        if (!Array2.areEqual(name, other.name)) {
            return false;
        }
        if (!Array2.areEqual(color, other.color)) {
            return false;
        }
        if (!Array2.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return PathBuilder2.finish(PathBuilder2.builder("UpdateListDto(name=", name, ", color=", color, ", icon="), icon, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{SaveIcons.getNullable(instance), SaveIcons.getNullable(instance), SaveIcons.getNullable(instance)};
        }

        @Override
        public final UpdateListDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            // one bit per element that was present in the input
            int seenMask = 0;
            String name = null;
            String color = null;
            String icon = null;
            while (reading) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                }
                else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            CoroutineErrors.throwUnknownIndexException(decodeElementIndex);
                            return null;
                        }
                        icon = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icon);
                        seenMask |= 0x4;
                    }
                    else {
                        color = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
                        seenMask |= 0x2;
                    }
                }
                else {
                    name = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 0x1;
                }
            }
            beginStructure.endStructure(descriptor);
            final UpdateListDto updateListDto = new UpdateListDto();
            if ((seenMask & 0x1) == 0x0) {
                updateListDto.name = null;
            }
            else {
                updateListDto.name = name;
            }
            if ((seenMask & 0x2) == 0x0) {
                updateListDto.color = null;
            }
            else {
                updateListDto.color = color;
            }
            if ((seenMask & 0x4) == 0x0) {
                updateListDto.icon = null;
            }
            else {
                updateListDto.icon = icon;
            }
            VarHandle.storeStoreFence();
            return updateListDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final UpdateListDto updateListDto) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (beginStructure.shouldEncodeElementDefault(descriptor) || updateListDto.name != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, updateListDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || updateListDto.color != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, updateListDto.color);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor) || updateListDto.icon != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, updateListDto.icon);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UpdateListDto) o);
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.UpdateListDto", instance, 3);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("color", true);
            pluginDescriptor.addElement("icon", true);
            descriptor = pluginDescriptor;
        }
    }
}
