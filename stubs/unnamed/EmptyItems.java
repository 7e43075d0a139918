// Stand-in for Kotlin's empty list (emptyList()) under the name the code uses.
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List LIST = INSTANCE;
}
