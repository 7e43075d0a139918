// Stand-in for androidx.lifecycle's LocalLifecycleOwner (a navigation entry is provided under it).
package unnamed;

public final class EntryOwnerLocal {
    public static final LocalKey LOCAL = new LocalKey(null);
}
