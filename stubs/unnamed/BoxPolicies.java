// Stand-in for Compose's Box measure policy under the name the code uses: an inert value.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.INSTANCE;
    }
}
