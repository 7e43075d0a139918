package unnamed;

/**
 * The sections a drawer list filter can have, under the name ShareSetUpdater uses.
 */
public final class ShareStatus {
    public static final FilterMode ACTIVE = FilterMode.ACTIVE;

    private ShareStatus() {
    }
}
