// Stand-in for Compose's ScrollScope under the name the code uses (no member is called).
package unnamed;

public interface ScrollScope {
}
