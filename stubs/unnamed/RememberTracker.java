// Stand-in for Compose's RememberManager: the remember observers met while slots are released, and the nodes released.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RememberTracker {
    public final List<Object> observers = new ArrayList<>();
    public final List<ReleasableNode> released = new ArrayList<>();

    public void release(ReleasableNode node) {
        released.add(node);
    }
}
