// Stand-in for Glance's RemoteViewsRoot under the name the code uses: the root of an emittable tree.
package unnamed;

public class RootContainer extends Container {
    /** The node an applier starts at: the root itself. */
    public Container getRoot() {
        return this;
    }
}
