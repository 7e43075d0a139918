// Stand-in for Compose's Role value class under its obfuscated name (a(n) boxes one).
package unnamed;

public final class rz2 {
    public final int value;

    private rz2(int value) {
        this.value = value;
    }

    public static rz2 a(int value) {
        return new rz2(value);
    }
}
