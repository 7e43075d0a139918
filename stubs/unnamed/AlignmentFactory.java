// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name the code uses.
package unnamed;

public final class AlignmentFactory {
    public static Alignment boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new Alignment(alignment, propagateMinConstraints);
    }
}
