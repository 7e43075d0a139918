// Stand-in for Compose's Alignment.Vertical: a plain value (layout is inert).
package unnamed;

public final class VerticalAlignment implements CrossAlignment {
    public static final VerticalAlignment CENTER = new VerticalAlignment();
    public static final VerticalAlignment TOP = new VerticalAlignment();
}
