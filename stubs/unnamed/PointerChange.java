// Stand-in for Compose's PointerInputChange: pressed now, pressed before, and whether it was consumed.
package unnamed;

public class PointerChange {
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
