// Stand-in for an RxJava observer that takes a value (f = onNext) under the name the code uses.
package unnamed;

public interface ValueObserver {
    void f(Object value);
}
