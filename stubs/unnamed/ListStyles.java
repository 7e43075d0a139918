// Stand-in for ComposeUiNode's setters (SET_*) and Compose's Alignment constants under the name the code uses. Only the
// modifier setter does anything: the node's modifier reaches the screen record.
package unnamed;

public final class ListStyles {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(false);
    public static final NodeSetter SET_LOCALS = new NodeSetter(false);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(false);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(true);
    public static final AlignmentValue TOP_START = new AlignmentValue("TopStart");
    public static final AlignmentPoint CENTER = new AlignmentPoint("Center");
    public static final AlignmentPoint CORNER = new AlignmentPoint("TopEnd");
    public static final Object COLUMN_START = "Start";
    public static final VerticalPlacement ROW_CENTER = new VerticalPlacement("CenterVertically");

    private ListStyles() {
    }

    /** The same setters and Alignment.Start under the lower-case names the code also uses. */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final Object horizontalAlignment = COLUMN_START;
    public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
    public static final Object alignStart = COLUMN_START;
    public static final ListFlags centerVertically = ListFlags.INSTANCE;
    public static final VerticalPlacement centerAlignment = ROW_CENTER;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final Object ROW_ALIGNMENT = ROW_CENTER;
}
