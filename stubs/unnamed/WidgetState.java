// Stand-in for a Glance state object whose observe(callback) gives the entry a modifier element carries.
package unnamed;

public class WidgetState {
    public StateEntry observe(Callback1 observer) {
        StateEntry entry = new StateEntry();
        entry.state = this;
        entry.observer = observer;
        return entry;
    }
}
