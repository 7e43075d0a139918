// Stand-in for Compose's vector PathBuilder under the name the code uses: each call appends its node to a.
package unnamed;

import java.util.ArrayList;

public final class q51 {
    public final ArrayList a = new ArrayList();

    public q51(byte kind) {
    }

    // moveTo
    public void m(float x, float y) {
        a.add(new ul2(x, y));
    }

    // lineTo
    public void k(float x, float y) {
        a.add(new ul2(x, y));
    }

    // lineToRelative
    public void l(float dx, float dy) {
        a.add(new bm2(dx, dy));
    }

    // close
    public void d() {
        a.add(ql2.c);
    }
}
