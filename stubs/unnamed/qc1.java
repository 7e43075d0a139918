// Stand-in for a small two-field class R8 merged under the name the code uses (kind byte, values i and j): one of
// its kinds is Retrofit's default call adapter (response type i, callback executor j).
package unnamed;

public final class qc1 implements ps {
    public final int kind;
    public Object i;
    public Object j;

    public qc1(int kind) {
        this.kind = kind;
    }
}
