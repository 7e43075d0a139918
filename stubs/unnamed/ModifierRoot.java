// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot instance = new ModifierRoot();
}
