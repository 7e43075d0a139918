// Stand-in for Compose's lazy list beyond-bounds state under the name the code uses (its list's state).
package unnamed;

public final class ListBeyondBounds {
    public ListState state;
}
