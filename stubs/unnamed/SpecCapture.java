// Stand-in for a merged lambda (kind 0) that hands back a captured SpringSpec under the name the code uses.
package unnamed;

public final class SpecCapture implements Callback {
    public final byte kind;
    public Object first;

    public SpecCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first;
    }
}
