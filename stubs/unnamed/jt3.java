// Stand-in for Compose text style helpers under their obfuscated name: nothing is drawn here.
package unnamed;

public final class jt3 {
    private jt3() {
    }

    public static boolean d(Object style) {
        return false;
    }

    public static jt3 a(Object style) {
        return new jt3();
    }
}
