// Stand-in for Compose's alignment constants and ComposeUiNode's setters under the names the notes screen uses; only
// setModifier does anything: the node's modifier reaches the screen record.
package unnamed;

public final class LayoutConstants {
    public static final ListFlags centerVertically = ListFlags.INSTANCE;
    public static final BoxAlignment center = BoxAlignment.DEFAULT;
    public static final kn start = kn.INSTANCE;
    public static final NodeSetter setMeasurePolicy = new NodeSetter(false);
    public static final NodeSetter setLocalMap = new NodeSetter(false);
    public static final NodeSetter setKeyHash = new NodeSetter(false);
    public static final NodeSetter setModifier = new NodeSetter(true);

    private LayoutConstants() {
    }

    /** Alignment.Start of a column: an inert value. */
    public static final Object columnAlignment = kn.INSTANCE;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
}
