// Stand-in for Compose's Canvas as a draw context gives it (save, restore, drawing a layer): nothing is drawn here.
package unnamed;

public interface LayerCanvas {
    void save();

    void restore();

    void drawLayer(RenderLayer layer);
}
