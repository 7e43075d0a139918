// Stand-in for Compose's LazyLayoutItemProvider: the items of a lazy layout, their keys, and each item's content.
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    int getIndex(Object key);

    void item(int index, Object key, Composer composer);
}
