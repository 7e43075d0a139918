// Stand-in for an R8-merged lambda class (kind byte) an OkHttp socket adapter keeps as its factory (no member is called).
package unnamed;

public final class z72 {
    public final byte kind;

    public z72(byte kind) {
        this.kind = kind;
    }
}
