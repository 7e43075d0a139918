// Stand-in for the velocity a drag ends with (no member is read).
package unnamed;

public interface InputEvent {
}
