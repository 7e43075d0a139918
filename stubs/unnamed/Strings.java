// Stand-in for a merged holder of library helpers; here kotlin.text's indexOf(char, startIndex), and a coroutine context key.
package unnamed;

public final class Strings implements ContextKey {
    /** A context key merged under this name. */
    public static final Strings contextKey = new Strings();

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** prefix + value + suffix. */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The default text style's holder (the code only checks it is there). */
    public static final Strings DEFAULT = new Strings();

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathCommands startPath(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    /** Sets the node's composite key hash: nothing to do here. */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
    }

    // Alignment.CenterVertically and ComposeUiNode's setters under the names the code uses here.
    public static final ListFlags centerVertically = ListFlags.INSTANCE;
    public static final NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setLocals = LayoutConstants.setLocalMap;
    public static final NodeSetter setKeyHash = LayoutConstants.setKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.setModifier;

    /** Alignment values (layout is inert here). */
    public static final ListFlags rowAlignment = ListFlags.INSTANCE;
    public static final Object columnAlignment = "Alignment.Start";
    public static final Object boxAlignment = "Alignment.TopStart";
    public static final Object switchAlignment = "Alignment.TopCenter";
}
