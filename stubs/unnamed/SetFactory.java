// Stand-in for kotlin.collections.SetsKt under the name the code uses.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    /** setOf(elements). */
    public static Set j0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
