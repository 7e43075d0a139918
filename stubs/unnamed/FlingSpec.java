// Stand-in for Compose's FlingBehavior under the name the code uses (nothing scrolls here).
package unnamed;

public interface FlingSpec {
}
