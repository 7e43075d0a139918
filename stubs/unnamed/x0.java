// Stand-in for the base of an RxJava operator's observer under the name the code uses: its downstream (i) and the
// step each value takes (g).
package unnamed;

public abstract class x0 {
    public final ValueObserver i;

    public x0(ValueObserver downstream) {
        this.i = downstream;
    }

    public abstract void g(RxObserver value);
}
