package unnamed;

/** One row of a settings list: a title, a line under it and a label beside them. */
public final class NoteEntry {
    public final String title;
    public final String subtitle;
    public final String label;

    public NoteEntry(String title, String subtitle, String label) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }
}
