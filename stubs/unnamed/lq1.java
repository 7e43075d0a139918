// Stand-in for an R8-merged Compose lambda class (kind byte, captured value j: a holder of an android Region) under the name the code uses.
package unnamed;

public final class lq1 {
    public final byte kind;
    public Object j;

    public lq1(byte kind) {
        this.kind = kind;
    }
}
