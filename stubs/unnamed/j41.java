// Stand-in for Compose's GraphicsContext under the name the code uses (a = releaseGraphicsLayer, b = the shared
// buffers, c = createGraphicsLayer).
package unnamed;

public interface j41 {
    void a(k41 layer);

    jg b();

    k41 c();
}
