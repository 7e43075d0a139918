// Stand-in for kotlin.Unit under the name the code uses.
package unnamed;

public final class NoResult {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
