// Stand-in for a job R8 merged under the name the code uses: a runnable step, or Compose's DisposableEffectResult
// (cancel = dispose); each does what its implementation has.
package unnamed;

public interface ActiveJob {
    default void run() {
    }

    default void cancel() {
    }
}
