// Stand-in for the entry WidgetState.observe gives: the state observed and its observer.
package unnamed;

public class StateEntry {
    public WidgetState state;
    public Callback1 observer;
}
