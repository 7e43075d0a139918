// Stand-in for an R8-merged Compose lambda class (kind byte; captured values j, k, l of an item's content or restart block) under the name the code uses.
package unnamed;

public final class w2 {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;

    public w2(byte kind) {
        this.kind = kind;
    }
}
