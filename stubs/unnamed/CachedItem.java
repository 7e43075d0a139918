// Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent: an item's key, last index and content.
package unnamed;

public class CachedItem {
    public int lastIndex;
    public Object key;
    public Object content;
}
