// Stand-in for Compose's BorderStroke under the name the code uses: an inert value.
package unnamed;

public class BorderSpec {
}
