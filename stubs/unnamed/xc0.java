// Stand-in for an R8-merged lifecycle observer lambda class (kind byte; captured lifecycle j and registry k) under the name the code uses.
package unnamed;

public final class xc0 {
    public final byte kind;
    public Object j;
    public Object k;

    public xc0(byte kind) {
        this.kind = kind;
    }
}
