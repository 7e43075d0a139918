// Stand-in for Compose's DelegatingNode under the name the code uses: a node with delegates.
package unnamed;

public class DelegatingWrapper extends LayoutWrapper {
    public LayoutWrapper delegate;
}
