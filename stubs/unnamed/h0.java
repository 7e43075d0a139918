// Stand-in for an R8-merged Compose lambda class (kind byte, captured value j: the save and restore lambdas of a state saver) under the name the code uses.
package unnamed;

public final class h0 {
    public final byte kind;
    public Object j;

    public h0(byte kind) {
        this.kind = kind;
    }
}
