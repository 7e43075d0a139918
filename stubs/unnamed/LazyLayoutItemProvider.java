// Stand-in for Compose's LazyLayoutItemProvider under the name the code uses (no member is called yet).
package unnamed;

public interface LazyLayoutItemProvider {
}
