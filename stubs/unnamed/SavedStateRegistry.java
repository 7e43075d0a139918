// Stand-in for androidx.savedstate's SavedStateRegistry under the name the code uses (u = runOnNextRecreation; nothing recreates under the host).
package unnamed;

public class SavedStateRegistry {
    public void u() {
    }
}
