package unnamed;

/** An attachment waiting to be uploaded as the editor's media strip lists it (media is set after it is made). */
public final class PendingMediaItem extends PendingMedia {
}
