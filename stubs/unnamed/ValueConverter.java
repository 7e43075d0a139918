// Stand-in for Compose's TwoWayConverter under the name the code uses (no member is called).
package unnamed;

public interface ValueConverter {
}
