// Stand-in for Compose's Box measure-policy factory (maybeCachedBoxMeasurePolicy) under the name the code uses.
package unnamed;

public final class lp {
    private lp() {
    }

    public static by c(Object alignment, boolean propagateMinConstraints) {
        return by.INSTANCE;
    }
}
