package unnamed;

/**
 * Statics the Java code calls under this name (kotlin.collections.AbstractList's index checks).
 */
public class AppUtilsKt {
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** A Spacer: the layout node with no content that AppUtilsKt.kt's KeyedContainer emits. */
    public static void KeyedContainer(Composer composer, UiModifier modifier) {
        AppUtilsKtKt.KeyedContainer(composer, modifier);
    }

    /** The editor's line about a note shared with the user: whose it is; tapping it opens the note's info. */
    public static void noteInfo(org.pririria.keepitapp.data.NoteDto note, Function0 onClick, Object modifier, Composer composer, int changed) {
        ComposableLambdas.textButton(onClick, modifier, true, null, null, null, null, null,
                ComposeFunctions.label(0, "Owner: " + note.ownerEmail), composer, 0, 0);
    }

    /** The composable ComposeLambda's other kind composes again. No code of it is left (and nothing creates
     * ComposeLambda), so it shows nothing. */
    public static void DurationContent(long duration, FontDescriptor shape, ContentLambda4 content, Composer composer, int changed) {
    }
}
