// Stand-in for kotlin.collections' EmptyList under the name the code uses.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MappedSequence_keysKt {
    public static final List EMPTY = Collections.emptyList();

    private MappedSequence_keysKt() {
    }
}
