// Stand-in for Compose's OverscrollEffect under the name the code uses (nothing scrolls here).
package unnamed;

public interface OverscrollSpec {
}
