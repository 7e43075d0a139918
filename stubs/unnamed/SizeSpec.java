// Stand-in for Coil's Size under the name the code uses: a width and height in pixels (0: undefined).
package unnamed;

public final class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(0, 0);

    public final int width;
    public final int height;

    public SizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
