// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under a second name (size read as getSize).
package unnamed;

public abstract class PrimitiveArrayBuilder extends Builder {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
