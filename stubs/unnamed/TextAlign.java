// Stand-in for Compose's TextAlign value class (a(n) boxes one).
package unnamed;

public final class TextAlign {
    public final int value;

    private TextAlign(int value) {
        this.value = value;
    }

    public static TextAlign a(int value) {
        return new TextAlign(value);
    }
}
