// Stand-in for a Compose lazy layout's measured item: its placeables and layout fields.
package unnamed;

import java.util.List;

public class MeasuredLazyItem {
    public int index;
    public List placeables;
    public long offset;
    public Object key;
    public CrossAxisAlignment alignment;
    public LayoutDirectionKind layoutDirection;
    public boolean isVertical;
    public int crossAxisSize;
    public int[] placeableOffsets;
    public int mainAxisLayoutSize;
}
