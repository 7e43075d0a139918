// Stand-in for the recorder of a Compose GraphicsLayer under the name the code uses (nothing is recorded here).
package unnamed;

public final class GraphicsLayerRecorder {
}
