// Stand-in for Compose's Snapshot under the name the code uses: an id, its invalid set, read and write observers
// (e, f) and whether it is disposed (c). Snapshots are not isolated here: each member does the plain thing.
package unnamed;

public class RangeBase {
    public long id;
    public RangeMetadata invalid;
    public ComposeFunction2 e;
    public ComposeFunction2 f;
    public boolean c;

    public RangeBase(long id, RangeMetadata invalid, ComposeFunction2 readObserver, ComposeFunction2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.e = readObserver;
        this.f = writeObserver;
    }

    public void B(ListenerHook hook) {
    }

    /** takeNestedMutableSnapshot: snapshots are not isolated here, so this snapshot serves. */
    public RangeBase C(ComposeFunction2 readObserver, ComposeFunction2 writeObserver) {
        return this;
    }

    /** dispose */
    public void c() {
        c = true;
    }

    public RangeMetadata d() {
        return invalid;
    }

    public ComposeFunction2 e() {
        return e;
    }

    /** readOnly */
    public boolean f() {
        return false;
    }

    public long g() {
        return id;
    }

    public int h() {
        return 0;
    }

    public ComposeFunction2 i() {
        return f;
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }

    /** recordModified */
    public void n(Visitor state) {
    }

    public void r(RangeMetadata invalid) {
        this.invalid = invalid;
    }

    public void s(long id) {
        this.id = id;
    }

    public void t(int count) {
    }

    /** takeNestedSnapshot */
    public WrappedRange u(ComposeFunction2 readObserver) {
        return null;
    }

    public Alignments w() {
        return null;
    }

    public ListenerHook x() {
        return null;
    }

    public ComposeFunction2 y() {
        return e;
    }
}
