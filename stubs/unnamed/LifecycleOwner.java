// Stand-in for androidx.lifecycle's LifecycleOwner under the name the code uses.
package unnamed;

public interface LifecycleOwner {

    default LifecycleRegistry g() {
        return null;
    }
}
