// Stand-in for a Box's MeasurePolicy under the name by: an inert value (nothing is measured here).
package unnamed;

public interface by {
    by INSTANCE = new by() {
    };
}
