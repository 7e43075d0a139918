// Stand-in for Coil's SuccessResult: the loaded image.
package unnamed;

public class ImageSuccess extends ImageResultBase {
    public final Object image;

    public ImageSuccess(Object image, ImageLoadInput.ImageRequest request) {
        super(request);
        this.image = image;
    }
}
