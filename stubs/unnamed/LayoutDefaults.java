// Stand-in for Compose layout defaults under the name the code uses (Arrangement.Top, materializeModifier and
// Modifier.paint): layout and drawing are inert.
package unnamed;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final VerticalSpacing spacing = VerticalArrangement.TOP;

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return LayoutHelpers.materialize(composer, modifier);
    }

    /** Modifier.paint(painter, alpha, colorFilter) with its defaults mask: inert. */
    public static ModifierChain paint(UiModifier modifier, ImagePainter painter, float alpha, Object colorFilter,
            int mask) {
        return ModifierChain.of(modifier, null);
    }

    /** ComposeUiNode's property setters, the column's start alignment, the row's vertical centring, a box's alignment. */
    public static final NodeSetter setMeasurePolicy = ListStyles.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ListStyles.SET_LOCALS;
    public static final NodeSetter setKeyHash = ListStyles.SET_KEY_HASH;
    public static final NodeSetter setModifier = ListStyles.SET_MODIFIER;
    public static final Object alignStart = ListStyles.COLUMN_START;
    public static final VerticalAlignment alignCenterVertically = VerticalAlignment.CENTER;
    public static final Object boxAlignment = Alignment2D.CENTER;
}
