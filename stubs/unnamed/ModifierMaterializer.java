// Stand-in for Compose's materializeModifier: with no composed modifiers to expand, the modifier is returned as it is.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
