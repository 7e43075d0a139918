// Stand-in for Compose's PointerEvent passed to a pointer input node (no member is read).
package unnamed;

public interface NodeEvent {
}
