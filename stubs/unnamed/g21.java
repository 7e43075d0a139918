// Stand-in for Compose's Composer under the name the code uses: only the members called so far, doing the plain thing (it remembers nothing, so every body runs).
package unnamed;

public class g21 {
    // compound key hash of the current group
    public long T;

    // consume(local): the local's default value
    public Object j(Object local) {
        return local instanceof hj3 ? ((hj3) local).a : null;
    }

    // rememberedValue(): nothing is remembered
    public Object K() {
        return f20.a;
    }

    // updateRememberedValue(value)
    public void h0(Object value) {
    }

    // changed(value)
    public boolean h(Object value) {
        return true;
    }

    // changed(value)
    public boolean f(Object value) {
        return true;
    }

    // changed(int)
    public boolean d(int value) {
        return true;
    }

    // startRestartGroup(key)
    public g21 Z(int key) {
        return this;
    }

    // shouldExecute(flags, parametersChanged): nothing is skipped
    public boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    // skipToGroupEnd()
    public void Q() {
    }

    // endRestartGroup(): no restart scope, since nothing recomposes a single group
    public ScopeHolder r() {
        return null;
    }
}
