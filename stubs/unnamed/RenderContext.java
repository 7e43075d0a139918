// Stand-in for Compose's Operations.OpIterator under the name the code uses: the buffer (e), the current op (b) and
// where its int (c) and object (d) arguments start; get, recordAt and e read the object argument at an index.
package unnamed;

public final class RenderContext {
    public final byte kind;
    public Object e;
    public int b;
    public int c;
    public int d;

    public RenderContext(byte kind) {
        this.kind = kind;
    }

    public Object get(int index) {
        return ((OpBuffer) e).objects[d + index];
    }

    public Object recordAt(int index) {
        return get(index);
    }

    public Object e(int index) {
        return get(index);
    }
}
