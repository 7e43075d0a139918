// Stand-in for Kotlin's shared empty list (emptyList()) under the name the code uses.
package unnamed;

import java.util.List;

public final class eq0 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
