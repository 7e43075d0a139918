package unnamed;

/** What the editor shows while the note loads. */
public final class NoteEditSkeletonKt {
    private NoteEditSkeletonKt() {
    }

    public static void skeleton(Object modifier, Composer composer, int changed) {
        composer.composition.text("Loading\u2026", modifier);
    }
}
