// Stand-in for a Compose graphics buffer under the name the code uses (a = release; nothing is held here).
package unnamed;

public class GraphicsBuffer {
    public void a() {
    }
}
