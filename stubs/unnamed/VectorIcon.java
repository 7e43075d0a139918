// Stand-in for Compose's ImageVector under the name the code uses: its name and paths, as plain values.
package unnamed;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final List<Object> paths;

    public VectorIcon(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
