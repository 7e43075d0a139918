// Stand-in for Compose's TwoWayConverter passed to AnimationSpec.vectorize (no member is called).
package unnamed;

public interface SpecKey {
}
