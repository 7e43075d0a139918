// Stand-in for kotlin.collections.IndexedValue under the name the code uses (fields index and value).
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
