/*
 * Supplies kotlinx.serialization serializers chosen by the kind byte. Most kinds get list
 * serializers over the NoteDto, ListDto, ChecklistItemDto, NoteMediaDto or string element
 * serializers; one kind gets a sealed-class serializer for PendingOp and its thirteen subtypes.
 * invoke keeps no state, so every call builds a new serializer object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.pririria.keepitapp.data.ChecklistItemDto;
import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.offline.PendingOp;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;
import org.pririria.keepitapp.data.offline.PendingOp$ClearReminder;
import org.pririria.keepitapp.data.offline.PendingOp$Create;
import org.pririria.keepitapp.data.offline.PendingOp$CreateList;
import org.pririria.keepitapp.data.offline.PendingOp$Delete;
import org.pririria.keepitapp.data.offline.PendingOp$DeleteList;
import org.pririria.keepitapp.data.offline.PendingOp$DeleteMedia;
import org.pririria.keepitapp.data.offline.PendingOp$EmptyTrash;
import org.pririria.keepitapp.data.offline.PendingOp$SetLists;
import org.pririria.keepitapp.data.offline.PendingOp$SetReminder;
import org.pririria.keepitapp.data.offline.PendingOp$SetState;
import org.pririria.keepitapp.data.offline.PendingOp$Update;
import org.pririria.keepitapp.data.offline.PendingOp$UpdateList;

/**
 * Builds, on first use, the element serializers of the data classes, picked by kind: list
 * serializers for their list fields and the serializer of the whole PendingOp hierarchy.
 */
public class SerializerInitializer implements Function0 {
    /**
     * Picks the serializer in invoke. Only 16, 17, 18, 24, 29 and 30 have branches of their own.
     */
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kinds 16 and 18 both get a NoteDto list serializer: equal in form, but a separate
            // object on each call.
            case 16:
            case 18:
                return BuiltinSerializersKt.ListSerializer(NoteDto.Companion.serializer());
            case 17:
                return BuiltinSerializersKt.ListSerializer(ListDto.Companion.serializer());
            case 24:
                return BuiltinSerializersKt.ListSerializer(ChecklistItemDto.Companion.serializer());
            case 30:
                return BuiltinSerializersKt.ListSerializer(NoteMediaDto.Companion.serializer());
            // Kind 29 is the only branch that builds the sealed PendingOp serializer.
            case 29:
                return pendingOpSerializer();
            // Any kind without a branch lands here, not only 11, 25 and 28, and gets a string list
            // serializer with no error.
            default:
                // 11, 25 and 28: lists of strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }

    // The operations are told apart in JSON by their kind name.
    private static KSerializer pendingOpSerializer() {
        // Reflection.getOrCreateKotlinClass turns each Java class into the KClass the serializer
        // keys on. SealedClassSerializer pairs subclasses[i] with serializers[i], so this array
        // and the next must keep the same order and length, thirteen each. A new PendingOp subtype
        // needs an entry at the same index in both.
        KClass[] subclasses = {
                Reflection.getOrCreateKotlinClass(PendingOp$Create.class),
                Reflection.getOrCreateKotlinClass(PendingOp$Update.class),
                Reflection.getOrCreateKotlinClass(PendingOp$SetState.class),
                Reflection.getOrCreateKotlinClass(PendingOp$SetLists.class),
                Reflection.getOrCreateKotlinClass(PendingOp$SetReminder.class),
                Reflection.getOrCreateKotlinClass(PendingOp$ClearReminder.class),
                Reflection.getOrCreateKotlinClass(PendingOp$Delete.class),
                Reflection.getOrCreateKotlinClass(PendingOp$AttachMedia.class),
                Reflection.getOrCreateKotlinClass(PendingOp$DeleteMedia.class),
                Reflection.getOrCreateKotlinClass(PendingOp$EmptyTrash.class),
                Reflection.getOrCreateKotlinClass(PendingOp$CreateList.class),
                Reflection.getOrCreateKotlinClass(PendingOp$UpdateList.class),
                Reflection.getOrCreateKotlinClass(PendingOp$DeleteList.class)};
        // Each entry is the generated $serializer singleton of the class at the same index above;
        // for example, index 9 is EmptyTrash in both arrays.
        KSerializer[] serializers = {
                PendingOp$Create.$serializer.INSTANCE,
                PendingOp$Update.$serializer.INSTANCE,
                PendingOp$SetState.$serializer.INSTANCE,
                PendingOp$SetLists.$serializer.INSTANCE,
                PendingOp$SetReminder.$serializer.INSTANCE,
                PendingOp$ClearReminder.$serializer.INSTANCE,
                PendingOp$Delete.$serializer.INSTANCE,
                PendingOp$AttachMedia.$serializer.INSTANCE,
                PendingOp$DeleteMedia.$serializer.INSTANCE,
                PendingOp$EmptyTrash.$serializer.INSTANCE,
                PendingOp$CreateList.$serializer.INSTANCE,
                PendingOp$UpdateList.$serializer.INSTANCE,
                PendingOp$DeleteList.$serializer.INSTANCE};
        // The first argument is the descriptor's serial name, the base class's fully qualified
        // name. The empty annotation array carries no class annotations into the descriptor.
        return new SealedClassSerializer("org.pririria.keepitapp.data.offline.PendingOp",
                Reflection.getOrCreateKotlinClass(PendingOp.class), subclasses, serializers, new Annotation[0]);
    }
}
