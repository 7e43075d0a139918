// Stand-in for material3's RadioButtonTokens: the colour roles of a radio button.
package unnamed;

public final class RadioTokens {
    public static final ColorRole SELECTED = ColorRole.Primary;
    public static final ColorRole UNSELECTED = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_SELECTED = ColorRole.OnSurface;
    public static final ColorRole DISABLED_UNSELECTED = ColorRole.OnSurface;
}
