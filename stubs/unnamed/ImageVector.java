// Stand-in for Compose's ImageVector (a built vector icon) under the name the code uses; icons are inert values here.
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final List paths;

    public ImageVector(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
