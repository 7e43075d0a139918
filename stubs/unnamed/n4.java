// Stand-in for an R8-merged library lambda class (kind byte, captured value j) under the name the code uses; kind 5 is the handle of a global write observer, b = dispose.
package unnamed;

public final class n4 {
    public final byte kind;
    public Object j;

    public n4(byte kind) {
        this.kind = kind;
    }

    public void b() {
        if (kind == 5) {
            synchronized (SnapshotGlobals.c) {
                SnapshotGlobals.i = kotlin.collections.CollectionsKt.minus(SnapshotGlobals.i, j);
            }
        }
    }
}
