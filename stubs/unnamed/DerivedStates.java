// Stand-in for Compose's derivedStateOf: a state whose value is computed when it is read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static ValueState derived(Function0 calculation) {
        return calculation::invoke;
    }
}
