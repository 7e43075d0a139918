// Stand-in for Compose's MeasurePolicy under a name the code uses: nothing is measured here.
package unnamed;

public interface MeasureContract {
}
