// Stand-in for Compose's PointerInputChange: pressed now, pressed before, whether it was consumed, its pointer and positions.
package unnamed;

public class PointerChange {
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
    /** The pointer's id, its kind (touch, mouse...) and its positions now and before (packed Offsets). */
    public long id;
    public int type;
    public long position;
    public long previousPosition;

    public boolean isConsumed() {
        return consumed;
    }
}
