// Stand-in for a value a change-list operation takes out of the remember manager (no member is called).
package unnamed;

public interface RenderRecord {
}
