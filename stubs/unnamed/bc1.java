// Stand-in for Kotlin's require() failure under its obfuscated name.
package unnamed;

public final class bc1 {
    private bc1() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
