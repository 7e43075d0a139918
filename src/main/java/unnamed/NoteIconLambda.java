package unnamed;

import kotlin.jvm.functions.Function2;

import org.pririria.keepitapp.data.NoteDto;

/**
 * The icons of a note's action buttons, named for what they do: kind 2 the reminder, kind 3 the
 * colour, kind 4 delete (restore for a note in the trash), kind 5 pin (unpin a pinned note).
 */
public final class NoteIconLambda implements Function2<Object, Object, Object> {
    public NoteDto note;
    public final byte kind;

    public NoteIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name;
        String description;
        switch (kind) {
            case 2:
                name = "Outlined.Notifications";
                description = "Remind me";
                break;
            case 3:
                name = "Outlined.Palette";
                description = "Background options";
                break;
            case 4:
                name = note.trashed ? "Outlined.RestoreFromTrash" : "Outlined.Delete";
                description = note.trashed ? "Restore" : "Delete";
                break;
            case 5:
                name = note.pinned ? "Filled.PushPin" : "Outlined.PushPin";
                description = note.pinned ? "Unpin" : "Pin";
                break;
            default:
                throw new IllegalStateException("No icon of kind " + kind);
        }
        IconView.icon(new IconVector(name), description, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
