// Stand-in for Compose's Measurable (a Box's child) under the name the code uses: nothing is measured here.
package unnamed;

public class MeasureTarget {
}
