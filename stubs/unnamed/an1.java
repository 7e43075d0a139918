// Stand-in for an R8-merged Compose lambda class (kind byte, captured value j: the save and restore lambdas of a state saver) under the name the code uses.
package unnamed;

public final class an1 {
    public final byte kind;
    public Object j;

    public an1(byte kind) {
        this.kind = kind;
    }
}
