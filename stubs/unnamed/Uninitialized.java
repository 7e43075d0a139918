// Stand-in for kotlin's UNINITIALIZED_VALUE marker under the name the code uses.
package unnamed;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
