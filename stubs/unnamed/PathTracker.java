// Stand-in for Compose's HitPathTracker under the name the code uses.
package unnamed;

public interface PathTracker {
    void addHitPath(long pointerId, HitResults hits, boolean prunePointers);

    boolean dispatchChanges(InternalEvent event, boolean isInBounds);
}
