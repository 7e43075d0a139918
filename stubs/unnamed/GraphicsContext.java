// Stand-in for a Compose graphics context (a: whether it can draw layers): nothing is drawn here.
package unnamed;

public class GraphicsContext {
    public boolean a() {
        return false;
    }
}
