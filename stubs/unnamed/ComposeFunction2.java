// Stand-in for Kotlin's function interfaces under one name R8 gave the one- and two-argument forms (observers,
// composable lambdas of composer and flags); each implementation has the form it is called in.
package unnamed;

public interface ComposeFunction2 {
    default Object invoke(Object p1) {
        throw new UnsupportedOperationException("not a one-argument function");
    }

    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("not a two-argument function");
    }
}
