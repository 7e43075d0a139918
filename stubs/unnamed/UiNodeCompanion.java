// Stand-in for ComposeUiNode.Companion under the name the code uses (c).
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion c = new UiNodeCompanion();
}
