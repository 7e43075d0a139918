// Stand-in for a Row's MeasurePolicy under the name k03: an inert value.
package unnamed;

public interface k03 {
    k03 INSTANCE = new k03() {
    };
}
