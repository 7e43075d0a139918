// Stand-in for a material3 text field's visual transformation parameter under the name the code uses: an inert value.
package unnamed;

public class ElevationSpec {
}
