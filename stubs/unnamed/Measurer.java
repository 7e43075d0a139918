// Stand-in for Compose's Measurable under a second name the code uses (Measurable is one): measure gives a placeable,
// maxWidth its max intrinsic width; nothing is measured or placed here.
package unnamed;

public interface Measurer extends Measurable {
    @Override
    MeasuredPiece measure(long constraints);

    int maxWidth(int height);

    void place(int width);
}
