package unnamed;

/**
 * The app's colours for one appearance (light, dark or black). Colours are Compose colour values
 * (the ARGB in the high 32 bits).
 */
public final class AppColors {
    public final boolean dark;
    public final long backgroundColor;
    public final long textColor;
    public final long captionColor;
    public final long hintColor;
    public final long accentColor;
    public final long errorColor;

    public AppColors(boolean dark, long backgroundColor, long textColor, long captionColor, long hintColor, long accentColor, long errorColor) {
        this.dark = dark;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.captionColor = captionColor;
        this.hintColor = hintColor;
        this.accentColor = accentColor;
        this.errorColor = errorColor;
    }
}
