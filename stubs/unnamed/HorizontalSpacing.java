// Stand-in for Compose's Arrangement.Horizontal under a second name the code uses (HorizontalArrangement is one):
// the space between items (none here).
package unnamed;

public interface HorizontalSpacing {
    default float spacing() {
        return 0.0f;
    }
}
