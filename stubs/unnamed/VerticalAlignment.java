// Stand-in for Compose's Alignment.Vertical: a plain value (layout is inert).
package unnamed;

public final class VerticalAlignment {
    public static final VerticalAlignment CENTER = new VerticalAlignment();
}
