package unnamed;

import java.util.List;

/**
 * How cards sit on a colour set: the veil over a photo, the text colours readable on a photo, the
 * card border colour and the card shadows (ShadowSpec).
 */
public final class SurfaceStyle {
    public final long mediaOverlay;
    public final long photoPrimaryText;
    public final long photoSecondaryText;
    public final long borderColor;
    public final List shadows;

    public SurfaceStyle(long mediaOverlay, long photoPrimaryText, long photoSecondaryText, long borderColor,
            List shadows) {
        this.mediaOverlay = mediaOverlay;
        this.photoPrimaryText = photoPrimaryText;
        this.photoSecondaryText = photoSecondaryText;
        this.borderColor = borderColor;
        this.shadows = shadows;
    }
}
