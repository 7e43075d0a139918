// Stand-in for the pager defaults under the name the code uses.
package unnamed;

public final class SwipeDefaults {
    public static final SwipeSpec spec = new SwipeSpec();
}
