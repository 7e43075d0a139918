// Stand-in for Compose's no-op drag callbacks (onDragStarted, onDragStopped) a node's callbacks are compared with.
package unnamed;

public final class FocusKeys {
    public static final Object ENTER = new Object();
    public static final Object EXIT = new Object();
}
