// Stand-in for Compose's GraphicsLayer under the name the code uses: its recorder, whether it is released (s), and
// release (b). Nothing is drawn here.
package unnamed;

public final class GraphicsLayer {
    public final GraphicsLayerRecorder recorder;
    public boolean s;

    public GraphicsLayer(GraphicsLayerRecorder recorder) {
        this.recorder = recorder;
    }

    public void b() {
    }
}
