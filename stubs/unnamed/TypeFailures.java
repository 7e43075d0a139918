// Stand-in for the cast R8 left where a type it removed was checked (Coil's Transformation): it always fails.
package unnamed;

public final class TypeFailures {
    private TypeFailures() {
    }

    public static void raise() {
        throw new ClassCastException();
    }
}
