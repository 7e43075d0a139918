package unnamed;

/**
 * The Material colour scheme of the app's colours, as the Material pieces read it. Default radio
 * button colours are cached on it when first used.
 */
public final class MaterialScheme {
    private static final MaterialScheme LIGHT = new MaterialScheme(AppThemes.LIGHT);
    private static final MaterialScheme DARK = new MaterialScheme(AppThemes.DARK);
    private static final MaterialScheme BLACK = new MaterialScheme(AppThemes.BLACK);

    public final long accentColor;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outlineVariant;
    public RadioColors radioColors;

    private MaterialScheme(AppColors colors) {
        this.accentColor = colors.accentColor;
        this.onSurface = colors.textColor;
        this.onSurfaceVariant = colors.captionColor;
        this.outlineVariant = colors.hintColor;
    }

    public static MaterialScheme of(AppColors colors) {
        return colors == AppThemes.DARK ? DARK : colors == AppThemes.BLACK ? BLACK : LIGHT;
    }

    public long color(ColorRole role) {
        if (role == ColorRole.Primary) {
            return accentColor;
        }
        if (role == ColorRole.OnSurface) {
            return onSurface;
        }
        return role == ColorRole.OnSurfaceVariant ? onSurfaceVariant : outlineVariant;
    }
}
