// Stand-in for an R8-merged Compose lambda class (kind byte; the snapshot write observer capturing a pending flag j and a channel k) under the name the code uses.
package unnamed;

public final class u {
    public final byte kind;
    public Object j;
    public Object k;

    public u(byte kind) {
        this.kind = kind;
    }
}
