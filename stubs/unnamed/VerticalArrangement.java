// Stand-in for Compose's Arrangement.Vertical: a plain value (layout is inert).
package unnamed;

public final class VerticalArrangement implements VerticalSpacing {
    public static final VerticalArrangement TOP = new VerticalArrangement();
}
