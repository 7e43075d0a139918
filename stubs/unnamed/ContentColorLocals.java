// Stand-in for Compose's LocalContentColor (default black).
package unnamed;

public final class ContentColorLocals {
    public static final LocalKey color = new LocalKey(ColorValue.of(0xFF00000000000000L));
}
