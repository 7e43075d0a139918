// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner (a navigation entry is provided under it).
package unnamed;

public final class EntryStoreLocal {
    public static final LocalKey LOCAL = new LocalKey(null);
}
