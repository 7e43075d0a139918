// Stand-in for material3's LocalContentColor under the name ContentLocals (default black).
package unnamed;

public final class ContentLocals {
    private ContentLocals() {
    }

    public static final compose.Local localContentColor = () -> ColorValue.of(ColorValue.BLACK);
}
