// Stand-in for Compose's ImageVector.Builder under the name the code uses: it collects the paths and builds an inert icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final List<List> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
    }

    // addPath(nodes, fill = fill) with the other path settings left at their defaults
    public static void b(VectorIconBuilder builder, List nodes, SolidColorValue fill) {
        builder.paths.add(new ArrayList(nodes));
    }

    public ImageVector d() {
        return new ImageVector(name, new ArrayList<>(paths));
    }
}
