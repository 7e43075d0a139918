// Stand-in for Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name the code uses: layout
// bookkeeping, inert here.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, Object setter, Composer composer2) {
    }
}
