// Stand-in for Kotlin's shared empty list (emptyList()) under the name the code uses.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
