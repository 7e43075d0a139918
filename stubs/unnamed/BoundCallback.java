// Stand-in for R8-merged callbacks bound to a target under the name the code uses (kind 0: a frame clock's callback,
// kind 4: a lazy list's scroll indicator); nothing is drawn or awaited here, so they do nothing.
package unnamed;

public final class BoundCallback implements ComposeFunction0 {
    public final byte kind;
    public Object target;

    public BoundCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
