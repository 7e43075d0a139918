// Stand-in for Compose's ColorFilter (an Android colour filter) under the name the code uses; colorMatrix is the matrix
// it was made from, if any.
package unnamed;

public final class ColorFilterHolder {
    public final android.graphics.ColorFilter filter;
    public float[] colorMatrix;

    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
