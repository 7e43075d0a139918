// Stand-in for a Compose draw modifier node that may draw through a graphics layer, under the name the code uses.
package unnamed;

public abstract class LayerDrawNode {
    public RenderLayer layer;
    public boolean useLayer;
    public boolean layerReady;

    public abstract void drawContent(DrawingScope scope);
}
