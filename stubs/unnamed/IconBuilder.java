// Stand-in for Compose's ImageVector.Builder under a name the code uses: it collects the paths and builds an inert
// icon (icons are not drawn here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IconBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill = fill) with the defaults for the rest. */
    public static void addPath(IconBuilder builder, List<?> nodes, Object fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public IconPainter build() {
        return new IconPainter(name);
    }
}
