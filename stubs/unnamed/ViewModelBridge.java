// Stand-in for a state holder under the name the code uses: its holder's flow carries the current context value.
package unnamed;

public class ViewModelBridge {
    public Holder holder;

    public static class Holder {
        public kotlinx.coroutines.flow.StateFlow flow;
    }
}
