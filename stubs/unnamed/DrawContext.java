// Stand-in for Compose's GraphicsLayer under a second name the code uses (DrawLayer holds it). Nothing is drawn here.
package unnamed;

public class DrawContext extends DrawLayer {
}
