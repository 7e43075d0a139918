// Stand-in for RxJava's CompletableSubject under the name the code uses (detach = remove an inner disposable).
package unnamed;

public interface UpstreamObserver {
    void detach(Object inner);
}
