// Stand-in for Compose's TextAlign value (the value class of an int) under the name the code uses: a plain value.
package unnamed;

public final class FontTokens {
    private FontTokens() {
    }

    public static Object weight(int value) {
        return value;
    }
}
