// Stand-in for Compose's lazy list semantic state under the name the code uses (its list's state).
package unnamed;

public final class ListSemantics {
    public ListState state;
}
