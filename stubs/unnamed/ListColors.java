// Stand-in for Compose's box measure policy factory under the name the code uses: an inert policy.
package unnamed;

public final class ListColors {
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.INSTANCE;
    }
}
