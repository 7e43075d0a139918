// Stand-in for Compose's Shape: an inert value.
package unnamed;

public class ComposeShape {
}
