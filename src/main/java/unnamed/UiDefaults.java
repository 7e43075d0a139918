/*
 * Holds DefaultStyle, set once at class load to ListKey.DEFAULT.
 */
package unnamed;

public abstract class UiDefaults {
    public static final ListKey DefaultStyle;

    static {
        DefaultStyle = ListKey.DEFAULT;
    }
}
