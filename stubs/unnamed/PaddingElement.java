// Stand-in for Glance's PaddingModifier under the name PaddingElement: plain values.
package unnamed;

public final class PaddingElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
