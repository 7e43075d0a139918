// Stand-in for the alignment line map of Compose's AlignmentLines: lines and their positions (values), by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlignmentLineMap {
    private final List<AlignmentLine> lines = new ArrayList<>();
    public int[] values = new int[0];

    public int indexOf(AlignmentLine line) {
        return lines.indexOf(line);
    }
}
