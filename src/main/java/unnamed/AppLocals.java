package unnamed;

/**
 * The settings and account screens' composition local of their text colours.
 */
public final class AppLocals {
    public static final LocalKey localPalette = new LocalKey(Palette.DEFAULT);

    private AppLocals() {
    }
}
