// Stand-in for Compose's platform composition locals under their obfuscated name (y: inspection mode, u: the graphics context).
package unnamed;

public final class PlatformLocals {
    public static final compose.Local y = () -> Boolean.FALSE;
    public static final compose.Local u = () -> new GraphicsContext();

    private PlatformLocals() {
    }
}
