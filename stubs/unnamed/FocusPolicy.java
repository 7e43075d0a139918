// Stand-in for a draggable node's drag-start callback type (no member is called).
package unnamed;

public interface FocusPolicy {
}
