// Stand-in for an image's restart lambda under the name the code uses: its arguments (the stand-in composes the whole
// screen again, so the block is kept only).
package unnamed;

public final class PaintedBoxRestart {
    public ImagePainter painter;
    public UiModifier modifier;
    public Alignment2D alignment;
    public ScaleMode scaleMode;
    public float alpha;
}
