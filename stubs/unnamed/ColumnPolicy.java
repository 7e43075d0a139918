// Stand-in for a Column's MeasurePolicy: an inert value (nothing is measured here).
package unnamed;

public class ColumnPolicy implements LayoutPolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}
