/*
 * Continuation that stores each resumed value in n, sets the top bit of p, then calls o.q again
 * with itself as the last argument.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class c90 extends h60 {
    public Serializable l;
    public Iterator m;
    public Object n;
    public int p;
    public final ai o;

    public c90(ai owner, h60 completion) {
        super(completion);
        o = owner;
    }

    @Override
    public final Object h(Object result) {
        this.n = result;
        // Marks the state machine as resumed.
        p |= 0x80000000;
        return o.q(null, null, this);
    }
}
