// Stand-in for Compose's Applier passed to change-list operations (no member is called).
package unnamed;

public interface RenderState {
}
