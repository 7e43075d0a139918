// Stand-in for ComposeUiNode.Companion's setters and the alignments the code reads under this name.
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(false);
    public static final NodeSetter SET_LOCALS = new NodeSetter(false);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(false);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(true);
    public static final HorizontalAlignment START_ALIGNMENT = HorizontalAlignment.START;
    public static final VerticalAlignment CENTER_VERTICAL = VerticalAlignment.CENTER;
}
