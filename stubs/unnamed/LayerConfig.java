// Stand-in for a graphicsLayer block's settings under the name the code uses: a plain value.
package unnamed;

public final class LayerConfig {
    public int mode;
    public boolean clip;
}
