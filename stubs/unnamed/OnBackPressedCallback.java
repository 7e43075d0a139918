// Stand-in for androidx.activity's OnBackPressedCallback under the name the code uses (a = handleOnBackPressed,
// b = handleOnBackCancelled, c = handleOnBackProgressed, d = handleOnBackStarted).
package unnamed;

public abstract class OnBackPressedCallback {
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void a();

    public void b() {
    }

    public void c(vk event) {
    }

    public void d(vk event) {
    }
}
