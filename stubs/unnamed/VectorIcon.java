// Stand-in for Compose's ImageVector under the name the code uses: its name and paths, as plain values.
package unnamed;

import java.util.List;

public class VectorIcon extends IconPainter {
    public final List<Object> paths;

    public VectorIcon(String name, List<Object> paths) {
        super(name);
        this.paths = paths;
    }
}
