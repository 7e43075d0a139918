// Stand-in for Compose's HitTestResult under the name the code uses: the nodes a pointer hit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitResults {
    public final List<Object> entries = new ArrayList<>();

    public void clear() {
        entries.clear();
    }
}
