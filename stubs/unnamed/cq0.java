// Stand-in for RxJava's EmptyDisposable under the name the code uses: a disposable with nothing to dispose.
package unnamed;

public final class cq0 implements RxDisposable {
    public static final cq0 INSTANCE = new cq0();

    private cq0() {
    }

    @Override
    public void dispose() {
    }
}
