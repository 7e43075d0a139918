// Stand-in for a merged lambda (kind 9) carrying a key, queued on a keyed host under the name the code uses.
package unnamed;

public final class DispatchTask implements Callback {
    public final byte kind;
    public Object key;

    public DispatchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return key;
    }
}
