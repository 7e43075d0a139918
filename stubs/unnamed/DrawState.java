// Stand-in for Compose's DrawContext under the name the code uses: its size, canvas and transform (nothing is drawn).
package unnamed;

public abstract class DrawState {
    public Object transform;

    public abstract long getSize();

    public abstract LayerCanvas canvas();
}
