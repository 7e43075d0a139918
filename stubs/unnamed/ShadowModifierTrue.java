// Stand-in for Compose's innerShadow modifier element under the name the code uses: inert (nothing is drawn here).
package unnamed;

public final class ShadowModifierTrue extends ModifierChain {
    public FontDescriptor shape;
    public ShadowParams params;
}
