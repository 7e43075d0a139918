// Stand-in for an R8-merged Compose lambda class (kind byte, captured value j: the saveable holder's value provider) under the name the code uses.
package unnamed;

public final class me1 {
    public final byte kind;
    public Object j;

    public me1(byte kind) {
        this.kind = kind;
    }

    /** Called as a function of no argument (onDismiss); kind 22 gives the saveable holder's current value. */
    public Object invoke() {
        if (kind == 22) {
            return ((SaveableHolder) j).l;
        }
        throw new UnsupportedOperationException("me1 kind " + kind);
    }
}
