// Stand-in for the painter used for an image kind with no painter of its own; it draws nothing.
package unnamed;

public class FallbackImagePainter extends PainterBase {
    public ImageSource image;
}
