// Stand-in for androidx.savedstate's LocalSavedStateRegistryOwner (a navigation entry is provided under it).
package unnamed;

public final class EntryStateLocal {
    public static final LocalKey LOCAL = new LocalKey(null);
}
