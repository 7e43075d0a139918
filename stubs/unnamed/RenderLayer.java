// Stand-in for Compose's GraphicsLayer under the name the code uses: nothing is drawn here.
package unnamed;

public class RenderLayer {
}
