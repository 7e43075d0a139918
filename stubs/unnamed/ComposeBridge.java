// Stand-in for Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) under the name the code uses: inert here.
package unnamed;

public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
    }
}
