// Stand-in for Compose's ContentScale companion under the name the code uses.
package unnamed;

public final class ScaleModes {
    public static final ScaleModes COMPANION = new ScaleModes();
    public static final ScaleMode fit = ScaleMode.FIT;
}
