// Stand-in for a Compose lazy layout constant under its obfuscated name.
package unnamed;

public final class to1 {
    public static final int a = 0;

    private to1() {
    }
}
