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
}
