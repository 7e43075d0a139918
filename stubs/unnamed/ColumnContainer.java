// Stand-in for Glance's EmittableColumn under the name the code uses.
package unnamed;

public class ColumnContainer extends Container {
}
