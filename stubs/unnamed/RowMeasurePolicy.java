// Stand-in for a Row's MeasurePolicy under the name RowMeasurePolicy: an inert value.
package unnamed;

public interface RowMeasurePolicy {
    RowMeasurePolicy INSTANCE = new RowMeasurePolicy() {
    };
}
