// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the name the code uses (build = the filled part).
package unnamed;

public abstract class Builder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    public Object build() {
        return toArray();
    }
}
