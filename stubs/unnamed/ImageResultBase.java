// Stand-in for Coil's ImageResult: the request it answers.
package unnamed;

public abstract class ImageResultBase {
    public final ImageLoadInput.ImageRequest request;

    protected ImageResultBase(ImageLoadInput.ImageRequest request) {
        this.request = request;
    }
}
