/*
 * Holds the result of an authentication call (an access token, its expiry as a string, and the
 * user) and gives it value equality, hashing, a text form and a serializer. The nested $serializer
 * builds one descriptor in its static block, and that element order (0 accessToken, 1
 * accessTokenExpiresAtUtc, 2 user) drives both deserialize and serialize. Decoding takes elements
 * in whatever order the decoder yields them and records each in a bitmask. It builds no object
 * unless all three were seen. The user element is handed to UserDto's serializer in both
 * directions.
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
import unnamed.SerializeWith;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializers;
import unnamed.UnknownFieldErrors;

@Serializable
public final class AuthResponseDto {

	public static final AuthResponseDtoCompanion Companion = new AuthResponseDtoCompanion();

	/**
	 * The class has only the implicit no-argument constructor, so a fresh instance starts with
	 * every field null until deserialize or a caller assigns them.
	 */
	public String accessToken;
	public String accessTokenExpiresAtUtc;
	public UserDto user;

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof AuthResponseDto)) {
			return false;
		}
		final AuthResponseDto other = (AuthResponseDto) o;
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (!ComposableLambdas.areEqual(accessToken, other.accessToken)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(accessTokenExpiresAtUtc, other.accessTokenExpiresAtUtc)) {
			return false;
		}
		if (!ComposableLambdas.areEqual(user, other.user)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// hashCode is called on accessToken and user directly, so both must be non-null here.
		// accessTokenExpiresAtUtc is folded in through StringFormatter.mixStringHash with
		// multiplier 31 before user's hash is added.
		final int result = accessToken.hashCode() * 31;
		final int mixed = StringFormatter.mixStringHash(accessTokenExpiresAtUtc, result, 31);
		return user.hashCode() + mixed;
	}

	@Override
	public final String toString() {
		return PathBuilder2.startBuilder("AuthResponseDto(accessToken=", accessToken, ", accessTokenExpiresAtUtc=", accessTokenExpiresAtUtc, ", user=").append(user)
				.append(")").toString();
	}

	@SerializeWith
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			// The count 3 must equal the number of addElement calls below. Each flag is false,
			// which matches deserialize treating every element as required.
			final PluginDescriptor pluginDescriptor = new PluginDescriptor("org.pririria.keepitapp.data.AuthResponseDto", INSTANCE, 3);
			pluginDescriptor.addElement("accessToken", false);
			pluginDescriptor.addElement("accessTokenExpiresAtUtc", false);
			pluginDescriptor.addElement("user", false);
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
			// Array order follows the element indices, so entry 2 is the serializer for user.
			final KSerializer[] serializerArr = new KSerializer[3];
			serializerArr[0] = StringSerializers.INSTANCE;
			serializerArr[1] = StringSerializers.INSTANCE;
			serializerArr[2] = UserDto.$serializer.INSTANCE;
			return serializerArr;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return Array2.EMPTY_SERIALIZERS;
		}

		@Override
		public AuthResponseDto deserialize(final Decoder decoder) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
			String s = null;
			String s2 = null;
			// Typed as Object because it is passed back into decodeSerializableElement as the
			// previous value for index 2.
			Object ds = null;
			boolean b = true;
			// Each bit of i marks a field that has been read.
			int i = 0;
			while (b) {
				final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
				// -1 is the decoder's end-of-structure signal and ends the loop.
				if (decodeElementIndex == -1) {
					b = false;
				}
				else if (decodeElementIndex == 0) {
					s = beginStructure.decodeStringElement(descriptor, 0);
					i |= 0x1;
				}
				else if (decodeElementIndex == 1) {
					s2 = beginStructure.decodeStringElement(descriptor, 1);
					i |= 0x2;
				}
				else {
					// Any index outside 0 to 2 goes to UnknownFieldErrors.raise, and null is
					// returned only if that call comes back.
					if (decodeElementIndex != 2) {
						UnknownFieldErrors.raise(decodeElementIndex);
						return null;
					}
					ds = beginStructure.decodeSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, ds);
					i |= 0x4;
				}
			}
			beginStructure.endStructure(descriptor);
			// Example: a payload without user leaves i at 0x3, and 0x3 & 0x7 = 3 is not 7, so the
			// missing-field error is raised. If raise returns, throw null still stops before any
			// object is built.
			if (0x7 != (i & 0x7)) {
				MissingFieldErrors.raise(i, 7, $serializer.INSTANCE.getDescriptor());
				throw null;
			}
			final AuthResponseDto devNullMe = new AuthResponseDto();
			devNullMe.accessToken = s;
			devNullMe.accessTokenExpiresAtUtc = s2;
			devNullMe.user = (UserDto) ds;
			// Orders the three field stores before any later store, such as the one that publishes
			// the returned reference.
			VarHandle.storeStoreFence();
			return devNullMe;
		}

		@Override
		public void serialize(final Encoder encoder, final Object o) {
			// Bridges the untyped interface method to the typed overload. An argument of another
			// type fails the cast with ClassCastException.
			this.serialize(encoder, (AuthResponseDto) o);
		}

		public void serialize(final Encoder encoder, final AuthResponseDto authResponseDto) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			// All three elements are written every time, in index order, since none has a default
			// to skip.
			final CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor));
			beginStructure.encodeStringElement(descriptor, 0, authResponseDto.accessToken);
			beginStructure.encodeStringElement(descriptor, 1, authResponseDto.accessTokenExpiresAtUtc);
			beginStructure.encodeSerializableElement(descriptor, 2, UserDto.$serializer.INSTANCE, authResponseDto.user);
			beginStructure.endStructure(descriptor);
		}
	}
}
