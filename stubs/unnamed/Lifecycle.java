// Stand-in for Compose's RememberObserver under the name the code uses (onRemembered, onAbandoned, onForgotten).
package unnamed;

public interface Lifecycle {
    void onStart();

    void onPause();

    void onStop();
}
