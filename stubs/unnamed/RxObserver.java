// Stand-in for RxJava's Observer under the name the code uses (c = onComplete, d = onNext).
package unnamed;

public interface RxObserver {
    void c();

    void onError(Throwable error);

    void d(Object value);
}
