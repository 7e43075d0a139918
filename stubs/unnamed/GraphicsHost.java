// Stand-in for Compose's GraphicsContext under the name the code uses: nothing is drawn here.
package unnamed;

public class GraphicsHost {
}
