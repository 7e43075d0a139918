// Stand-in for a pair of a context value and a view state under the name the code uses.
package unnamed;

public final class StateSnapshot {
    public final ContextValue context;
    public final Object state;

    public StateSnapshot(ContextValue context, Object state) {
        this.context = context;
        this.state = state;
    }
}
