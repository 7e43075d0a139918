// Stand-in for Compose's SnapshotMutationPolicy under the name the code uses (no member is called).
package unnamed;

public interface EditorSource {
}
