/*
 * Continuation that stores the resumed result in l, sets the sign bit of m, then calls n.c with
 * itself.
 */
package unnamed;

public final class EmitContinuation extends h60 {
    public Object l;
    public int m;
    public final o40 n;

    public EmitContinuation(o40 collector, g60 completion) {
        super(completion);
        this.n = collector;
    }

    @Override
    public final Object h(Object result) {
        this.l = result;
        this.m |= Integer.MIN_VALUE;
        return n.c(null, this);
    }
}
