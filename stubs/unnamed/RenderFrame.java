// Stand-in for Compose's OperationErrorContext passed to change-list operations (no member is called).
package unnamed;

public interface RenderFrame {
}
