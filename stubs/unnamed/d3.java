// Stand-in for an R8-merged Compose lambda class under the name the code uses (kind 28: a lazy layout's item content factory; j the state it reads).
package unnamed;

public final class d3 {
    public final byte kind;
    public Object j;

    public d3(byte kind) {
        this.kind = kind;
    }
}
