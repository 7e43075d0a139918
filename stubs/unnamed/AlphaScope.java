// Stand-in for Compose's GraphicsLayerScope under the name the code uses: the alpha is kept, nothing is drawn.
package unnamed;

public interface AlphaScope {
    void setAlpha(float alpha);
}
