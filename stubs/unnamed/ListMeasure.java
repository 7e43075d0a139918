// Stand-in for Compose's columnMeasurePolicy under the name the code uses (layout is inert here).
package unnamed;

public final class ListMeasure {
    public static ListInsets columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ListInsets.INSTANCE;
    }
}
