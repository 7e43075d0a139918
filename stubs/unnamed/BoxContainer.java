// Stand-in for Glance's EmittableBox under the name the code uses.
package unnamed;

public class BoxContainer extends Container {
}
