// Stand-in for a lazy grid's measured line under the name the code uses.
package unnamed;

import java.util.List;

public final class LineRange {
    public int index;
    public SpanLine[] items;
    public PrefetchBuilder slots;
    public List spans;
    public int spacing;
    public int mainSize;
    public int mainSizeWithSpacing;
}
