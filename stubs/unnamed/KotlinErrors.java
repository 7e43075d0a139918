// Stand-in for the Kotlin compiler's throw helpers (illegal state, no when branch matched) under the name the code uses.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KotlinErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
