// Stand-in for Kotlin's shared empty set (emptySet()).
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
