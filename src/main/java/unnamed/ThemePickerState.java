package unnamed;

/** The theme picker: whether it is open, and the theme in use. */
public final class ThemePickerState {
    public final t32 open;
    public final ThemeMode mode;

    public ThemePickerState(t32 open, ThemeMode mode) {
        this.open = open;
        this.mode = mode;
    }
}
