package unnamed;

/** The theme picker: whether it is open, and the theme in use. */
public final class vb2 {
    public final t32 open;
    public final ThemeMode mode;

    public vb2(t32 open, ThemeMode mode) {
        this.open = open;
        this.mode = mode;
    }
}
