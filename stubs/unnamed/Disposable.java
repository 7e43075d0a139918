// Stand-in for RxJava's Disposable under a second name the code uses (RxDisposable holds it).
package unnamed;

public interface Disposable extends RxDisposable {
}
