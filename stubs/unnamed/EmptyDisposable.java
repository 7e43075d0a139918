// Stand-in for RxJava's EmptyDisposable under the name the code uses: a disposable with nothing to dispose.
package unnamed;

public final class EmptyDisposable implements RxDisposable {
    public static final EmptyDisposable INSTANCE = new EmptyDisposable();

    private EmptyDisposable() {
    }

    @Override
    public void dispose() {
    }
}
