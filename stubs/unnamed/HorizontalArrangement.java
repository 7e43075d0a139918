// Stand-in for Compose's Arrangement.Horizontal: a plain value (layout is inert).
package unnamed;

public final class HorizontalArrangement {
    public static final HorizontalArrangement START = new HorizontalArrangement();
}
