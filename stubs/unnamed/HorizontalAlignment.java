// Stand-in for Compose's Alignment.Horizontal: a plain value (layout is inert).
package unnamed;

public final class HorizontalAlignment {
    public static final HorizontalAlignment START = new HorizontalAlignment();
}
