// Stand-in for Coil's AsyncImagePainter input (image loader and request); image loading is not served, so these are plain types.
package unnamed;

import android.content.Context;

public class ImageLoadInput {
    public final ImageLoader loader;
    public final ImageRequest request;

    public ImageLoadInput(ImageLoader loader, ImageRequest request) {
        this.loader = loader;
        this.request = request;
    }

    // Coil's ImageRequest: what to load, for which context.
    public static class ImageRequest {
        public final Context context;
        public final Object data;

        public ImageRequest(Context context, Object data) {
            this.context = context;
            this.data = data;
        }
    }

    // Coil's ImageLoader: execute gives an ImageResultBase, or COROUTINE_SUSPENDED until it has one
    // (the continuation typed Object so Kotlin sees a plain call).
    public interface ImageLoader {
        Object execute(ImageRequest request, Object continuation);
    }
}
