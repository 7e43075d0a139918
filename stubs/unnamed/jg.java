// Stand-in for a holder of two graphics buffers and a cached value (j, k, l) R8 merged under the name the code uses.
package unnamed;

public final class jg {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;

    public jg(byte kind, boolean unused) {
        this.kind = kind;
    }
}
