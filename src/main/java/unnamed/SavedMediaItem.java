package unnamed;

/** An uploaded attachment as the editor's media strip lists it (media is set after it is made). */
public final class SavedMediaItem extends UploadedMedia {
}
