package unnamed;


/** Dialog buttons' content. */
public final class DialogTitles {
    private DialogTitles() {
    }

    /** A dialog action's content: while the request is running a progress indicator stands in for the label. */
    public static void actionButton(boolean busy, String label, Composer composer, int changed) {
        if (busy) {
            return;
        }
        composer.composition.text(label, null);
    }
}
