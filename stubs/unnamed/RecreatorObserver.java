// Stand-in for an R8-merged lifecycle observer lambda class (kind byte; captured lifecycle j and registry k) under the name the code uses.
package unnamed;

public final class RecreatorObserver {
    public final byte kind;
    public Object j;
    public Object k;

    public RecreatorObserver(byte kind) {
        this.kind = kind;
    }
}
