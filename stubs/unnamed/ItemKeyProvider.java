// Stand-in for Compose's LazyLayoutItemProvider key lookup.
package unnamed;

public interface ItemKeyProvider {
    Object getKey(int index);
}
