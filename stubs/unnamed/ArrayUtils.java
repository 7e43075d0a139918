// Stand-in for kotlin.collections' listOfNotNull(vararg) under the name ArrayUtils.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<String> nonNulls(String[] values) {
        return kotlin.collections.ArraysKt.filterNotNull(values);
    }
}
