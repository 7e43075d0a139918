// Stand-in for Coil's AsyncImagePainter (a Compose painter); drawing is inert, the painter keeps the state it is given.
package unnamed;

public class ImagePainter extends PainterBase {
    public PreviewHandler previewHandler;
    public boolean smoothScaling;
    public PainterState state;

    // The request as the painter sends it; previewing or not, it is sent as given.
    public ImageLoadInput.ImageRequest prepareRequest(ImageLoadInput.ImageRequest request, boolean preview) {
        return request;
    }

    public void updateState(PainterState state) {
        this.state = state;
    }

    // Coil's AsyncImagePreviewHandler: load gives a PainterState, or COROUTINE_SUSPENDED until it has
    // one (the continuation typed Object so Kotlin sees a plain call).
    public interface PreviewHandler {
        Object load(ImageLoadInput.ImageLoader loader, ImageLoadInput.ImageRequest request, Object continuation);
    }
}
