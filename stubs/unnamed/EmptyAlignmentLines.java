// Stand-in for Kotlin's empty map (emptyMap()) passed as no alignment lines, under the name the code uses.
package unnamed;

import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
