// Stand-in for Compose's lazy layout trace modifier element: an inert element.
package unnamed;

public final class LazyLayoutTraceElement {
    public Object i;
}
