// Stand-in for Glance's GlanceModifier companion (the empty modifier) under the name the code uses.
package unnamed;

public final class EmptyModifierSet {
    public static final ModifierChain instance = ModifierChain.EMPTY;
}
