// Stand-in for the key a pointerInput modifier is given (kotlin.Unit) under the name the code uses.
package unnamed;

public final class PointerKeys {
    public static final Object KEY = kotlin.Unit.INSTANCE;

    private PointerKeys() {
    }
}
