// Stand-in for the Compose painter Coil makes of an image; drawing is inert, it keeps the image.
package unnamed;

public class PainterRef extends PainterBase {
    public final Object image;
    public final int filterQuality;

    public PainterRef(Object image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }
}
