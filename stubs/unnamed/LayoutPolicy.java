// Stand-in for Compose's MeasurePolicy under the name LayoutPolicy: an inert value.
package unnamed;

public interface LayoutPolicy {
}
