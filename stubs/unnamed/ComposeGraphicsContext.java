// Stand-in for Compose's GraphicsContext under the name the code uses (a = releaseGraphicsLayer, b = the shared
// buffers, c = createGraphicsLayer).
package unnamed;

public interface ComposeGraphicsContext {
    void a(GraphicsLayer layer);

    jg b();

    GraphicsLayer c();
}
