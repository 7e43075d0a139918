// Stand-in for Compose's Canvas under a second name the code uses (DrawCanvas is one; p = drawRect). Nothing is drawn here.
package unnamed;

public interface Canvas extends DrawCanvas {
    default void p(float left, float top, float right, float bottom, Paint paint) {
    }
}
