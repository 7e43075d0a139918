/*
 * Represents one checklist entry (id, text, checked flag and position) with value equality,
 * hashing, a text form and a serializer in which every field is optional. Deserialize records
 * which of the four elements arrived in a bitmask and fills each missing one with a fixed default:
 * null id, empty text, false, and 0. Serialize mirrors those defaults by skipping any element that
 * still holds its default, unless the encoder's shouldEncodeElementDefault says otherwise. Either
 * way, decoding the output yields the same values. The element order from the static descriptor
 * (id, text, isChecked, order) ties the two paths together.
 */
package org.pririria.keepitapp.data;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Array2;
import unnamed.BooleanSerializers;
import unnamed.ComposableLambdas;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializers;
import unnamed.PathBuilder2;
import unnamed.PluginDescriptor;
import unnamed.SaveIcons;
import unnamed.SerializeWith;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializers;
import unnamed.UnknownFieldErrors;

@Serializable
public final class ChecklistItemDto {

	public static final ChecklistItemDtoCompanion Companion = new ChecklistItemDtoCompanion();

	public String id;
	public String text;
	public boolean isChecked;
	public int order;

	/**
	 * Parameter order differs from field order: order comes first, then id, text and isChecked.
	 */
	public ChecklistItemDto(final int order, final String id, final String text, final boolean isChecked) {
		this.id = id;
		this.text = text;
		this.isChecked = isChecked;
		this.order = order;
	}

	/**
	 * Leaves id and text null and the primitives at false and 0. Deserialize uses this constructor
	 * and then assigns every field.
	 */
	public ChecklistItemDto() {
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ChecklistItemDto)) {
			return false;
		}
		final ChecklistItemDto other = (ChecklistItemDto) o;
		if (!ComposableLambdas.areEqual(id, other.id)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(text, other.text)) {
			return false;
		}
		if (isChecked != other.isChecked) {
			return false;
		}
		return order == other.order;
	}

	@Override
	public final int hashCode() {
		// A null id contributes 0. text is mixed in through mixStringHash and isChecked through
		// mixBooleanHash, each with multiplier 31, and Integer.hashCode(order) is added last.
		final int result = (id == null ? 0 : id.hashCode()) * 31;
		final int mixed = StringFormatter.mixBooleanHash(StringFormatter.mixStringHash(text, result, 31), 31, isChecked);
		return Integer.hashCode(order) + mixed;
	}

	@Override
	public final String toString() {
		return PathBuilder2.startBuilder("ChecklistItemDto(id=", id, ", text=", text, ", isChecked=").append(isChecked).append(", order=").append(order)
				.append(")").toString();
	}

	@SerializeWith
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// All four elements are flagged true, in line with deserialize supplying a default for
			// each instead of raising a missing-field error.
			final PluginDescriptor pluginDescriptor = new PluginDescriptor("org.pririria.keepitapp.data.ChecklistItemDto", INSTANCE, 4);
			pluginDescriptor.addElement("id", true);
			pluginDescriptor.addElement("text", true);
			pluginDescriptor.addElement("isChecked", true);
			pluginDescriptor.addElement("order", true);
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
			final KSerializer[] serializerArr = new KSerializer[4];
			// Only id is wrapped by SaveIcons.nullable, matching its decoding through
			// decodeNullableSerializableElement.
			serializerArr[0] = SaveIcons.nullable(StringSerializers.INSTANCE);
			serializerArr[1] = StringSerializers.INSTANCE;
			serializerArr[2] = BooleanSerializers.INSTANCE;
			serializerArr[3] = IntSerializers.INSTANCE;
			return serializerArr;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return Array2.EMPTY_SERIALIZERS;
		}

		@Override
		public ChecklistItemDto deserialize(final Decoder decoder) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
			String s = null;
			String s2 = null;
			boolean booleanElement = false;
			int int1 = 0;
			boolean b = true;
			// Each bit of i marks a field that has been read; unread fields get their defaults.
			int i = 0;
			while (b) {
				final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
				if (decodeElementIndex == -1) {
					b = false;
				}
				else if (decodeElementIndex == 0) {
					// s2 receives id here and s receives text below. The previous s2 is passed
					// back as the prior value for index 0.
					s2 = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializers.INSTANCE, s2);
					i |= 0x1;
				}
				else if (decodeElementIndex == 1) {
					s = beginStructure.decodeStringElement(descriptor, 1);
					i |= 0x2;
				}
				else if (decodeElementIndex == 2) {
					booleanElement = beginStructure.decodeBooleanElement(descriptor, 2);
					i |= 0x4;
				}
				else {
					if (decodeElementIndex != 3) {
						// Indices other than 0 to 3 go to UnknownFieldErrors.raise, and null is
						// returned if that call comes back.
						UnknownFieldErrors.raise(decodeElementIndex);
						return null;
					}
					int1 = beginStructure.decodeIntElement(descriptor, 3);
					i |= 0x8;
				}
			}
			beginStructure.endStructure(descriptor);
			// There is no missing-field check, since every element has a default. Example: a
			// payload with only text "milk" leaves i = 0x2, giving id null, text "milk", isChecked
			// false and order 0.
			final ChecklistItemDto devNullMe = new ChecklistItemDto();
			if ((i & 0x1) == 0x0) devNullMe.id = null;
			else devNullMe.id = s2;
			if ((i & 0x2) == 0x0) devNullMe.text = "";
			else devNullMe.text = s;
			if ((i & 0x4) == 0x0) devNullMe.isChecked = false;
			else devNullMe.isChecked = booleanElement;
			if ((i & 0x8) == 0x0) devNullMe.order = 0;
			else devNullMe.order = int1;
			// Orders all four field stores before the instance is published.
			VarHandle.storeStoreFence();
			return devNullMe;
		}

		@Override
		public void serialize(final Encoder encoder, final Object o) {
			this.serialize(encoder, (ChecklistItemDto) o);
		}

		public void serialize(final Encoder encoder, final ChecklistItemDto checklistItemDto) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
			// Default values are written only when the format asks for them.
			if (beginStructure.shouldEncodeElementDefault(descriptor) || checklistItemDto.id != null) {
				beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializers.INSTANCE, checklistItemDto.id);
			}
			// text is compared with "", so empty text is omitted unless defaults are requested,
			// and deserialize restores "" for it.
			if (beginStructure.shouldEncodeElementDefault(descriptor) || !ComposableLambdas.areEqual(checklistItemDto.text, "")) {
				beginStructure.encodeStringElement(descriptor, 1, checklistItemDto.text);
			}
			// false is skipped the same way and read back as false.
			if (beginStructure.shouldEncodeElementDefault(descriptor) || checklistItemDto.isChecked) {
				beginStructure.encodeBooleanElement(descriptor, 2, checklistItemDto.isChecked);
			}
			if (beginStructure.shouldEncodeElementDefault(descriptor) || checklistItemDto.order != 0) {
				// Only an order of exactly 0 is skipped, and it is read back as 0. Negative values
				// are still written.
				beginStructure.encodeIntElement(3, checklistItemDto.order, descriptor);
			}
			beginStructure.endStructure(descriptor);
		}
	}
}
