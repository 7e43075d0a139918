// Stand-in for Kotlin's shared empty list (emptyList()) under the name the code uses.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
}
