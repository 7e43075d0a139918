// Stand-in for Compose's ComposeNodeLifecycleCallback (a node released with its slot).
package unnamed;

public interface ReleasableNode {
    void onRelease();
}
