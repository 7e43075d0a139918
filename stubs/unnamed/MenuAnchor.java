// Stand-in for the anchor/state of a context menu: whether it is open.
package unnamed;

public class MenuAnchor {
    public boolean open;

    public void close() {
        open = false;
    }
}
