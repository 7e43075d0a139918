// Stand-in for Compose's GraphicsLayer (nothing is drawn here).
package unnamed;

public class DrawLayer {
}
