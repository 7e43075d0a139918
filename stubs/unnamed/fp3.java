// Stand-in for Compose's TextAlign value class under its obfuscated name (a(n) boxes one).
package unnamed;

public final class fp3 {
    public final int value;

    private fp3(int value) {
        this.value = value;
    }

    public static fp3 a(int value) {
        return new fp3(value);
    }
}
