// Stand-in for material icons under the name AppIcons (Icons.Outlined.Info, Icons.Outlined.Delete): inert icons.
package unnamed;

import java.util.Collections;

public final class AppIcons {
    private AppIcons() {
    }

    private static final VectorIcon INFO = new VectorIcon("Outlined.Info", Collections.emptyList());
    private static final VectorIcon DELETE = new VectorIcon("Outlined.Delete", Collections.emptyList());

    public static VectorIcon infoIcon() {
        return INFO;
    }

    public static VectorIcon delete() {
        return DELETE;
    }
}
