package unnamed;

public abstract class ThemeTokens {
    public static final ColorRole contentColor;
    public static final float disabledAlpha;
    public static final ColorRole disabledContentColor;
    public static final ColorRole borderColor;
    static {
        contentColor = ColorRole.OnSurfaceVariant;
        disabledAlpha = 0.38f;
        // Disabled content reuses the normal content role, and disabledAlpha is the value kept
        // separately.
        disabledContentColor = contentColor;
        borderColor = ColorRole.OutlineVariant;
    }
}
