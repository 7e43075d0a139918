// Stand-in for Compose's NodeCoordinator (with a layer): its node, the canvas and layer of the draw in progress.
package unnamed;

public class LayerCoordinator {
    public static final DrawCallback ON_DRAW = coordinator -> kotlin.Unit.INSTANCE;

    public ComposeHost layoutNode;
    public DrawCanvas canvas;
    public DrawLayer layer;
    public boolean drawSkipped;
}
