// Stand-in for Compose's GraphicsLayer under the name the code uses: its recorder, whether it is released (s), and
// release (b). Nothing is drawn here.
package unnamed;

public final class GraphicsLayer {
    public final o41 recorder;
    public boolean s;

    public GraphicsLayer(o41 recorder) {
        this.recorder = recorder;
    }

    public void b() {
    }
}
