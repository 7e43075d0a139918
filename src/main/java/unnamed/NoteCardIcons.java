package unnamed;

/**
 * The icons of a trashed note's card buttons: primaryAction restores it, secondaryAction deletes it
 * forever.
 */
public final class NoteCardIcons {
    public static final ComposableBlock primaryAction = icon(-1406352219, "Outlined.RestoreFromTrash", "Restore");
    public static final ComposableBlock secondaryAction = icon(-1406117301, "Outlined.DeleteForever", "Delete forever");

    private NoteCardIcons() {
    }

    private static ComposableBlock icon(int key, String name, String description) {
        return new ComposableBlock(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconView.icon(new IconVector(name), description, null, 0L, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
