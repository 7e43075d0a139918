// Stand-in for Compose's ContentScale under the name the code uses: a plain value (PREVIEW_SCALE = Crop).
package unnamed;

public final class ScaleMode {
    public static final ScaleMode PREVIEW_SCALE = new ScaleMode("Crop");
    public static final ScaleMode FIT = new ScaleMode("Fit");

    public final String name;

    private ScaleMode(String name) {
        this.name = name;
    }
}
