// Stand-in for Coil's AsyncImagePainter.State.Success: the painter and the result it came from.
package unnamed;

public class PainterSuccessState extends PainterState {
    public final PainterRef painter;
    public final ImageSuccess result;

    public PainterSuccessState(PainterRef painter, ImageSuccess result) {
        this.painter = painter;
        this.result = result;
    }
}
