// Stand-in for a merged holder of library helpers; here kotlin.io's closeFinally, Compose's Paint() and RectangleShape.
package unnamed;

public final class PaintFactory {
    /** Compose's Paint(). */
    public static Paint create() {
        return new Paint();
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's RectangleShape. */
    public static final Object RECTANGLE = new Object();

    /** Modifier.drawWithContent(block): drawing is inert here. */
    public static ModifierChain drawWith(Object modifier, Object block) {
        return ModifierChain.of(modifier, null);
    }

    /** RectangleShape under the name the code reads it by. */
    public static final Object defaultShape = RECTANGLE;
}
