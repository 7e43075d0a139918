// Stand-in for an R8-merged Compose lambda class (kind byte; captured values j, k, l, m of a restart block) under the name the code uses.
package unnamed;

public final class k9 {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public k9(byte kind) {
        this.kind = kind;
    }
}
