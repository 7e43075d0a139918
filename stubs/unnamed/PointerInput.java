// Stand-in for Compose's PointerInputModifierNode under the name the code uses.
package unnamed;

public interface PointerInput {
    void onPointerEvent(NodeEvent event);
}
