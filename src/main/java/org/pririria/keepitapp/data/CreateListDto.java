/*
 * Describes a list to be created, with a required name and an optional color and icon, plus value
 * equality, hashing, a text form and a serializer. Deserialize gathers elements in any order into
 * a bitmask and raises the missing-field error only when name is absent. Color and icon stay null
 * when they were not sent. Serialize always writes name, and writes color and icon only when they
 * are non-null or the encoder asks for defaults, so an omitted value decodes back to the same
 * null. The static descriptor fixes the element order name, color, icon for both paths.
 */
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
import unnamed.GeneratedSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PathBuilder2;
import unnamed.PluginDescriptor;
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import unnamed.Serializable;
import unnamed.StringSerializers;
import unnamed.UnknownFieldErrors;

@Serializable
public final class CreateListDto {

	public static final CreateListDtoCompanion Companion = new CreateListDtoCompanion();

	public String name;
	public String color;
	public String icon;

	/**
	 * Sets all three fields as given. A null color or icon equals what deserialize produces when
	 * those elements are absent.
	 */
	public CreateListDto(final String name, final String color, final String icon) {
		this.name = name;
		this.color = color;
		this.icon = icon;
	}

	/**
	 * Used by deserialize, which then assigns every field.
	 */
	public CreateListDto() {
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CreateListDto)) {
			return false;
		}
		final CreateListDto other = (CreateListDto) o;
		if (!ComposableLambdas.areEqual(name, other.name)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(color, other.color)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(icon, other.icon)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// name must be non-null, since its hashCode is called directly, while a null color or icon
		// adds 0. Example: name "a" with both others null gives 97 * 31 = 3007, then 3007 * 31 =
		// 93217, plus 0.
		final int result = name.hashCode() * 31;
		final int withColor = (result + (color == null ? 0 : color.hashCode())) * 31;
		return withColor + (icon != null ? icon.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return PathBuilder2.finish(PathBuilder2.startBuilder("CreateListDto(name=", name, ", color=", color, ", icon="), icon, ")");
	}

	@SerializeWith
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// name is flagged false while color and icon are flagged true, in line with
			// deserialize requiring only name.
			final PluginDescriptor pluginDescriptor = new PluginDescriptor("org.pririria.keepitapp.data.CreateListDto", INSTANCE, 3);
			pluginDescriptor.addElement("name", false);
			pluginDescriptor.addElement("color", true);
			pluginDescriptor.addElement("icon", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return $serializer.descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			final KSerializer[] serializerArr = new KSerializer[3];
			serializerArr[0] = StringSerializers.INSTANCE;
			// color and icon take nullable string serializers because their fields may hold null.
			serializerArr[1] = SaveIcons.nullable(StringSerializers.INSTANCE);
			serializerArr[2] = SaveIcons.nullable(StringSerializers.INSTANCE);
			return serializerArr;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return Array2.EMPTY_SERIALIZERS;
		}

		@Override
		public CreateListDto deserialize(final Decoder decoder) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
			String decodeStringElement = null;
			String nullableSerializableElement = null;
			// Typed as Object and cast to String when it is assigned to icon.
			Object nullableSerializableElement2 = null;
			boolean b = true;
			// Each bit of i marks a field that has been read; only the name is required.
			int i = 0;
			while (b) {
				final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
				// -1 is the decoder's done signal and ends the loop.
				if (decodeElementIndex == -1) {
					b = false;
				}
				else if (decodeElementIndex == 0) {
					decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
					i |= 0x1;
				}
				else if (decodeElementIndex == 1) {
					nullableSerializableElement = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializers.INSTANCE, nullableSerializableElement);
					i |= 0x2;
				}
				else {
					// Any index other than 0, 1 or 2 goes to UnknownFieldErrors.raise, and null is
					// returned if that call comes back.
					if (decodeElementIndex != 2) {
						UnknownFieldErrors.raise(decodeElementIndex);
						return null;
					}
					nullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializers.INSTANCE, nullableSerializableElement2);
					i |= 0x4;
				}
			}
			beginStructure.endStructure(descriptor);
			// Example: a payload with only color leaves i = 0x2, and 0x2 & 0x1 = 0 is not 1, so
			// the missing-field error is raised. With only name, i = 0x1 passes the check and
			// color and icon stay null.
			if (0x1 != (i & 0x1)) {
				MissingFieldErrors.raise(i, 1, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
			final CreateListDto devNullMe = new CreateListDto();
			devNullMe.name = decodeStringElement;
			if ((i & 0x2) == 0x0) devNullMe.color = null;
			else devNullMe.color = nullableSerializableElement;
			if ((i & 0x4) == 0x0) devNullMe.icon = null;
			else devNullMe.icon = (String) nullableSerializableElement2;
			// Keeps the three field stores ahead of the store that publishes the instance.
			VarHandle.storeStoreFence();
			return devNullMe;
		}

		@Override
		public void serialize(final Encoder encoder, final Object o) {
			this.serialize(encoder, (CreateListDto) o);
		}

		public void serialize(final Encoder encoder, final CreateListDto createListDto) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
			// Both optional values are read once up front and then used for the null checks and
			// the writes below.
			final String icon = createListDto.icon;
			final String color = createListDto.color;
			// name is always written, since it has no default to skip.
			beginStructure.encodeStringElement(descriptor, 0, createListDto.name);
			// Null values are written only when the format asks for defaults.
			if (beginStructure.shouldEncodeElementDefault(descriptor) || color != null) {
				beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializers.INSTANCE, color);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor) || icon != null) {
				beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializers.INSTANCE, icon);
			}
			beginStructure.endStructure(descriptor);
		}
	}
}
