// Stand-in for Compose's Arrangement.Horizontal: a plain value (layout is inert).
package unnamed;

public final class HorizontalArrangement implements HorizontalSpacing {
    public static final HorizontalArrangement START = new HorizontalArrangement();
}
