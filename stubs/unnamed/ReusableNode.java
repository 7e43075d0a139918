// Stand-in for Compose's ComposeNodeLifecycleCallback (a node deactivated for reuse).
package unnamed;

public interface ReusableNode {
    void deactivate();
}
