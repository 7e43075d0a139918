// Stand-in for an item of a keyed list: its key.
package unnamed;

public class DisplayItem {
    public Object key;
}
