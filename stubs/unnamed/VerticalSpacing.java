// Stand-in for Compose's Arrangement.Vertical under a second name the code uses (VerticalArrangement is one).
package unnamed;

public interface VerticalSpacing {
}
