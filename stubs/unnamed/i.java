// Stand-in for an R8-merged Compose lambda class (kind byte, captured value j: dialog button and text content) under the name the code uses.
package unnamed;

public final class i {
    public final byte kind;
    public Object j;

    public i(byte kind) {
        this.kind = kind;
    }
}
