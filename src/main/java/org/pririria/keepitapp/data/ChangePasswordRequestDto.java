/*
 * Carries the current and new password for a password change and gives it value equality, hashing,
 * a text form and a serializer. Both fields are required. Deserialize collects them in any order
 * into a two-bit mask and builds the object only when both bits are set, while serialize writes
 * both every time in index order. The descriptor built once in the static block fixes index 0 as
 * currentPassword and index 1 as newPassword for both directions.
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
import unnamed.PluginDescriptor;
import unnamed.SerializeWith;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializers;
import unnamed.UnknownFieldErrors;

@Serializable
public final class ChangePasswordRequestDto {

	public static final ChangePasswordRequestDtoCompanion Companion = new ChangePasswordRequestDtoCompanion();

	/**
	 * Both fields start null after the implicit no-argument constructor until deserialize or a
	 * caller sets them.
	 */
	public String currentPassword;
	public String newPassword;

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ChangePasswordRequestDto)) {
			return false;
		}
		final ChangePasswordRequestDto other = (ChangePasswordRequestDto) o;
		if (!ComposableLambdas.areEqual(currentPassword, other.currentPassword)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(newPassword, other.newPassword)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: currentPassword "a" (hash 97) and newPassword "b" (hash 98) give 97 * 31 + 98 =
		// 3105. Both fields must be non-null, since hashCode is called on each directly.
		final int result = currentPassword.hashCode() * 31;
		return newPassword.hashCode() + result;
	}

	@Override
	public final String toString() {
		return StringFormatter.concat("ChangePasswordRequestDto(currentPassword=", currentPassword, ", newPassword=", newPassword, ")");
	}

	@SerializeWith
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// The element count 2 must match the addElement calls. Both flags are false, in line
			// with deserialize requiring both elements.
			final PluginDescriptor pluginDescriptor = new PluginDescriptor("org.pririria.keepitapp.data.ChangePasswordRequestDto", INSTANCE, 2);
			pluginDescriptor.addElement("currentPassword", false);
			pluginDescriptor.addElement("newPassword", false);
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
			// Entries follow the element indices, and both are plain string serializers with no
			// nullable wrapper.
			final KSerializer[] serializerArr = new KSerializer[2];
			serializerArr[0] = StringSerializers.INSTANCE;
			serializerArr[1] = StringSerializers.INSTANCE;
			return serializerArr;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return Array2.EMPTY_SERIALIZERS;
		}

		@Override
		public ChangePasswordRequestDto deserialize(final Decoder decoder) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
			String s = null;
			String s2 = null;
			boolean b = true;
			// Each bit of i marks a field that has been read.
			int i = 0;
			while (b) {
				final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
				// -1 is the decoder's done signal and ends the loop.
				if (decodeElementIndex == -1) {
					b = false;
				}
				else if (decodeElementIndex == 0) {
					s = beginStructure.decodeStringElement(descriptor, 0);
					i |= 0x1;
				}
				else {
					// Indices other than 0 and 1 are handed to UnknownFieldErrors.raise, and null
					// is returned if that call comes back.
					if (decodeElementIndex != 1) {
						UnknownFieldErrors.raise(decodeElementIndex);
						return null;
					}
					s2 = beginStructure.decodeStringElement(descriptor, 1);
					i |= 0x2;
				}
			}
			beginStructure.endStructure(descriptor);
			// Example: a payload with only newPassword leaves i = 0x2, and 0x2 & 0x3 = 2 is not 3,
			// so the missing-field error is raised. throw null stops the path if raise returns.
			if (0x3 != (i & 0x3)) {
				MissingFieldErrors.raise(i, 3, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
			final ChangePasswordRequestDto devNullMe = new ChangePasswordRequestDto();
			devNullMe.currentPassword = s;
			devNullMe.newPassword = s2;
			// Keeps the two field stores ahead of any later store that publishes the instance.
			VarHandle.storeStoreFence();
			return devNullMe;
		}

		@Override
		public void serialize(final Encoder encoder, final Object o) {
			// Casts the argument and delegates to the typed overload below.
			this.serialize(encoder, (ChangePasswordRequestDto) o);
		}

		public void serialize(final Encoder encoder, final ChangePasswordRequestDto changePasswordRequestDto) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
			beginStructure.encodeStringElement(descriptor, 0, changePasswordRequestDto.currentPassword);
			// Written unconditionally, like index 0, because neither element has a default.
			beginStructure.encodeStringElement(descriptor, 1, changePasswordRequestDto.newPassword);
			beginStructure.endStructure(descriptor);
		}
	}
}
