// Stand-in for kotlinx.coroutines.DisposableHandle under the name the code uses (a = dispose).
package unnamed;

public interface nh0 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
