/*
 * Describes a list with an id, a name, an optional color and icon, an int count and a creation
 * string, and maps it to kotlinx.serialization through the nested $serializer. The six-argument
 * constructor and copy$default throw NullPointerException on a null id, name or createdAtUtc,
 * while the no-argument constructor leaves every field unset for deserialize to fill. In the
 * descriptor only id is flagged false, so deserialize fails through PluginExceptions.missingField
 * when id is absent and gives the other five an empty string, null or 0. serialize always writes
 * id and omits the others when they equal those defaults.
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
import unnamed.IntSerializer;
import unnamed.PathBuilder2;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SaveIcons;
import unnamed.SerializationErrors;
import unnamed.SerializeWith;
import unnamed.StabilityInferred;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class ListDto {
    public static final ListDtoSerializers Companion = new ListDtoSerializers();

    public String id;

    public String name;

    public String color;

    public String icon;

    public int noteCount;

    public String createdAtUtc;

    /**
     * getClass on id, name and createdAtUtc throws NullPointerException for null; color and icon
     * are not checked and may be null.
     */
    public ListDto(String id, String name, String color, String icon, int noteCount, String createdAtUtc) {
        id.getClass();
        name.getClass();
        createdAtUtc.getClass();
        this.id = id;
        this.name = name;
        this.color = color;
        this.icon = icon;
        this.noteCount = noteCount;
        this.createdAtUtc = createdAtUtc;
    }

    /**
     * Leaves every reference field null; deserialize fills them all before returning the object.
     */
    public ListDto() {
    }

    /**
     * i2 is a bitmask of arguments to replace with listDto's current values: 1 id, 2 name, 4
     * color, 8 icon, 16 noteCount. For i2 = 3 the copy keeps listDto's id and name and takes
     * color, icon and noteCount from the arguments. createdAtUtc has no parameter and is always
     * copied from listDto.
     */
    public static ListDto copy$default(ListDto listDto, String str, String str2, String str3, String str4, int i, int i2) {
        if ((i2 & 1) != 0) {
            str = listDto.id;
        }
        if ((i2 & 2) != 0) {
            str2 = listDto.name;
        }
        if ((i2 & 4) != 0) {
            str3 = listDto.color;
        }
        if ((i2 & 8) != 0) {
            str4 = listDto.icon;
        }
        if ((i2 & 16) != 0) {
            i = listDto.noteCount;
        }
        String str5 = str4;
        int i3 = i;
        String createdAtUtc = listDto.createdAtUtc;
        // Repeats the constructor's null checks on the chosen id and name and on the copied
        // createdAtUtc.
        str.getClass();
        str2.getClass();
        createdAtUtc.getClass();
        return new ListDto(str, str2, str3, str5, i3, createdAtUtc);
    }

    @Override
    public final int hashCode() {
        // Begins with id.hashCode() times 31 and folds in name through hashWith. color and icon
        // are then added with null counting as 0, each followed by a multiply by 31, noteCount
        // goes through combineHash, and createdAtUtc's hash is added last.
        int iHashWith = StringFormatter.hashWith(this.name, this.id.hashCode() * 31, 31);
        String str = this.color;
        int iHashCode = (iHashWith + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.icon;
        return PathBuilder2.combineHash(this.noteCount, (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31) + this.createdAtUtc.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDto)) {
            return false;
        }
        ListDto listDto = (ListDto) other;
        // The nullable color and icon go through the same Array2.areEqual call as the non-null
        // strings; only noteCount is compared with !=.
        if (!Array2.areEqual(this.id, listDto.id)) {
            return false;
        }
        if (!Array2.areEqual(this.name, listDto.name)) {
            return false;
        }
        if (!Array2.areEqual(this.color, listDto.color)) {
            return false;
        }
        if (!Array2.areEqual(this.icon, listDto.icon)) {
            return false;
        }
        if (this.noteCount != listDto.noteCount) {
            return false;
        }
        if (!Array2.areEqual(this.createdAtUtc, listDto.createdAtUtc)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.color;
        String str4 = this.icon;
        int i = this.noteCount;
        String str5 = this.createdAtUtc;
        // openBuilder and appendFields write the labels and values up to the noteCount label, and
        // the appends that follow add the remaining values and the closing parenthesis.
        StringBuilder sbOpenBuilder = PathBuilder2.openBuilder("ListDto(id=", str, ", name=", str2, ", color=");
        PathBuilder2.appendFields(sbOpenBuilder, str3, ", icon=", str4, ", noteCount=");
        sbOpenBuilder.append(i);
        sbOpenBuilder.append(", createdAtUtc=");
        sbOpenBuilder.append(str5);
        sbOpenBuilder.append(")");
        return sbOpenBuilder.toString();
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer kotlinSerializer$ListDto = new $serializer();
            INSTANCE = kotlinSerializer$ListDto;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.pririria.keepitapp.data.ListDto", kotlinSerializer$ListDto, 6);
            // id is the only element flagged false. This matches deserialize's check that bit 1 is
            // set and serialize writing id unconditionally.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("noteCount", true);
            pluginGeneratedSerialDescriptor.addElement("createdAtUtc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // color and icon are wrapped by SaveIcons.nullable because those two fields may hold
            // null; the array order follows the element indices 0 to 5.
            return new KSerializer[]{stringSerializer, stringSerializer, SaveIcons.nullable(stringSerializer), SaveIcons.nullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final ListDto deserialize(Decoder decoder) {
            // Holds the decoded id, the one element that must be present.
            String str = null;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strDecodeStringElement = null;
            String strDecodeNullableSerializableElement = null;
            String strDecodeNullableSerializableElement2 = null;
            String strDecodeStringElement2 = null;
            int iDecodeIntElement = 0;
            // Presence bitmask, with bit 1 << n set when element n is decoded.
            int i = 0;
            boolean zDecodeSequentially = true;
            while (zDecodeSequentially) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        zDecodeSequentially = false;
                        break;
                    case 0:
                        str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The previous value is passed in so that a repeated color element is
                        // decoded with the earlier one in hand; index 3 handles icon the same way.
                        strDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                        i |= 4;
                        break;
                    case 3:
                        strDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                        i |= 8;
                        break;
                    case 4:
                        iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        SerializationErrors.unknownField(iDecodeElementIndex);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // True when id never arrived. For example, input with only name gives i = 2 and i & 1
            // = 0, so missingField receives the seen mask 2 and the required mask 1. throw null
            // ends the method with a NullPointerException if that call returns.
            if (1 != (i & 1)) {
                PluginExceptions.missingField(i, 1, INSTANCE.getDescriptor());
                throw null;
            }
            ListDto listDto = new ListDto();
            listDto.id = str;
            // An absent name or createdAtUtc becomes an empty string rather than null, so decoded
            // objects meet the same non-null rule as the six-argument constructor.
            if ((i & 2) == 0) {
                listDto.name = "";
            } else {
                listDto.name = strDecodeStringElement;
            }
            if ((i & 4) == 0) {
                listDto.color = null;
            } else {
                listDto.color = strDecodeNullableSerializableElement;
            }
            if ((i & 8) == 0) {
                listDto.icon = null;
            } else {
                listDto.icon = strDecodeNullableSerializableElement2;
            }
            if ((i & 16) == 0) {
                listDto.noteCount = 0;
            } else {
                listDto.noteCount = iDecodeIntElement;
            }
            if ((i & 32) == 0) {
                listDto.createdAtUtc = "";
            } else {
                listDto.createdAtUtc = strDecodeStringElement2;
            }
            // Keeps the field writes above from being reordered after a later store that publishes
            // the returned object.
            VarHandle.storeStoreFence();
            return listDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ListDto listDto) {
            encoder.getClass();
            listDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String str = listDto.id;
            String str2 = listDto.createdAtUtc;
            int i = listDto.noteCount;
            String str3 = listDto.icon;
            String str4 = listDto.color;
            String str5 = listDto.name;
            // id is written with no default check, matching its non-optional flag in the
            // descriptor.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str);
            // Each optional element is skipped when it equals the default deserialize would
            // restore (empty string, null or 0), unless shouldEncodeElementDefault asks for
            // defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Array2.areEqual(str5, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, str5);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str4 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || i != 0) {
                compositeEncoderBeginStructure.encodeIntElement(4, i, serialDescriptor);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Array2.areEqual(str2, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, str2);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ComposableLambdas.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped call to the typed overload; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (ListDto) value);
        }
    }
}
