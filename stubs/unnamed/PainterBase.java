// Stand-in for Compose's Painter; drawing is inert here.
package unnamed;

public abstract class PainterBase {
}
