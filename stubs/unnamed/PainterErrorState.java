// Stand-in for Coil's AsyncImagePainter.State.Error: the error image's painter (null without one) and the result.
package unnamed;

public class PainterErrorState extends PainterState {
    public final PainterRef painter;
    public final ImageError result;

    public PainterErrorState(PainterRef painter, ImageError result) {
        this.painter = painter;
        this.result = result;
    }
}
