// Stand-in for a selection change listener under the name the code uses.
package unnamed;

public interface Listener {
    void onChanged(SelectionImpl selection);
}
