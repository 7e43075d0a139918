// Stand-in for a Compose gesture node's scope; gestures are inert here, it keeps what it is told.
package unnamed;

public class GestureScope {
    public Object value;
    public boolean active;

    public void update(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
