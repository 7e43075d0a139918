// Stand-in for RxJava's Disposable under the name the code uses (Disposable and EmptyDisposable are ones).
package unnamed;

public interface RxDisposable {
    void dispose();
}
