// Stand-in for WorkManager's Constraints (not served here): no work here has constraints, so only the empty one.
package unnamed;

public final class t40 {
    public static final t40 NONE = new t40();
}
