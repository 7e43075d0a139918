// Stand-in for Compose's PointerEvent: its type flags and its changes.
package unnamed;

import java.util.List;

public class PointerEventData {
    public int typeFlags;
    public List changes;
}
