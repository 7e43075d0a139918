// Stand-in for a Compose object released when its entry leaves a map (a RememberObserver-like holder) under the name the code uses.
package unnamed;

public interface Releasable {
    void release();
}
