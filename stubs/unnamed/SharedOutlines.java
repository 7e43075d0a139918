// Stand-in for R8-outlined helpers the code shares: Kotlin's index-message builder and Compose's Updater key-hash set.
package unnamed;

public final class SharedOutlines {
    // first + a + second + b, e.g. "index: " 3 ", size: " 2 gives "index: 3, size: 2".
    public static String joinIndexMessage(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    // Compose stores the key hash and applies it to the new node; this stand-in keeps no nodes, so
    // only the remembered value is updated.
    public static void setKeyHash(int keyHash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
    }
}
