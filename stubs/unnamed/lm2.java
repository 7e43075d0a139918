// Stand-in for a value kept in Compose's remember manager, read by a change-list operation (no member is called).
package unnamed;

public interface lm2 {
}
