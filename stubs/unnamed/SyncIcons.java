// Stand-in for the cache of material's Icons.Filled.SyncProblem under the name the code uses (built on first use).
package unnamed;

public final class SyncIcons {
    public static VectorIcon syncProblem;
}
