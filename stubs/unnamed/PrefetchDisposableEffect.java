// Stand-in for an R8-merged Compose lambda class under the name the code uses (kind 5: a lazy layout's disposable effect of its prefetch state, scheduler and view).
package unnamed;

public final class PrefetchDisposableEffect implements OneArgFunction {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public PrefetchDisposableEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
