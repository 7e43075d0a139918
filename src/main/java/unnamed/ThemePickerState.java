package unnamed;

/** The theme picker: whether it is open, and the theme in use. */
public final class ThemePickerState {
    public final MutableState<Object> open;
    public final ThemeMode mode;

    public ThemePickerState(MutableState<Object> open, ThemeMode mode) {
        this.open = open;
        this.mode = mode;
    }
}
