// Stand-in for a Row's MeasurePolicy: an inert value (nothing is measured here).
package unnamed;

public class RowPolicy {
    public static final RowPolicy INSTANCE = new RowPolicy();
}
