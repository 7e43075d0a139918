// Stand-in for a shared lazy layout prefetch metrics value under its obfuscated name.
package unnamed;

public final class wc2 {
    public static final a32 a = new a32();

    private wc2() {
    }
}
