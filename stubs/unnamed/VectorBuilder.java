// Stand-in for Compose's ImageVector.Builder under the name VectorBuilder: it collects the paths and builds an inert icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
    }

    /** addPath(nodes, fill = fill) with the other path settings left at their defaults. */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new ArrayList<Object>(nodes));
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(paths));
    }
}
