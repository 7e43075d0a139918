// Stand-in for Compose's VectorizedAnimationSpec under the name the code uses (no member is called).
package unnamed;

public interface ConfigResult {
}
