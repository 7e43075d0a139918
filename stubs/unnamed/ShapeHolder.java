// Stand-in for a Compose value class R8 merged under the name the code uses (a text input mapping, in RenderCallbacks).
package unnamed;

public class ShapeHolder {
    public ShapeHolder() {
    }

    public ShapeHolder(Object onDone, Object onNext, int mask) {
    }
}
