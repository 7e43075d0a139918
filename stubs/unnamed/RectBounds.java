// Stand-in for Compose's Rect under a second name the code uses (FloatRect is one).
package unnamed;

public class RectBounds extends FloatRect {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
