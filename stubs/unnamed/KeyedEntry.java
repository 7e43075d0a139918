// Stand-in for the (id, content) pair of a Glance lazy list item (kotlin.Pair).
package unnamed;

public class KeyedEntry {
    public final Object first;
    public final Object second;

    public KeyedEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
