// Stand-in for Coil's ErrorResult: the error image (null without one).
package unnamed;

public class ImageError extends ImageResultBase {
    public final Object image;

    public ImageError(Object image, ImageLoadInput.ImageRequest request) {
        super(request);
        this.image = image;
    }
}
