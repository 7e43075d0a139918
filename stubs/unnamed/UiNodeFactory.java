// Stand-in for ComposeUiNode.Companion under the name the code uses (read only for its null check).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
    public static final UiNodeFactory INSTANCE = COMPANION;
}
