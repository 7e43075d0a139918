// Stand-in for Kotlin's function interfaces under the one name R8 gave them; here the two-argument form (Function2) that suspend lambdas with a receiver implement.
package unnamed;

public interface ComposeFunction0 {
    // A function of no argument (a click action) takes nothing.
    default Object invoke() {
        throw new UnsupportedOperationException("not a function of no argument");
    }

    // A suspend lambda takes its receiver and its completion.
    default Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("not a two-argument function");
    }
}
