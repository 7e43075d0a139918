// Stand-in for Compose's dropShadow modifier element under the name the code uses: inert (nothing is drawn here).
package unnamed;

public final class ShadowModifierFalse extends ModifierChain {
    public FontDescriptor shape;
    public ShadowParams params;
}
