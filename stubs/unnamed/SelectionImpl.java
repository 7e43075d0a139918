// Stand-in for a selection model under the name the code uses: whether several items are chosen, the first, all, extras, and a scope told of changes.
package unnamed;

public class SelectionImpl {
    public boolean multiple;
    public Group head;
    public java.util.List rest;
    public java.util.List extras;
    public ScopeRef scope;

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }
}
