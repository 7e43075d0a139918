// Stand-in for Compose's FiniteAnimationSpec under the name the code uses (no member is called).
package unnamed;

public interface FiniteAnimationSpec {
}
