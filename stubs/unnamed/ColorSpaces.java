// Stand-in for Compose's ColorSpaces under the name the code uses: colours here are all sRGB.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces SRGB = new ColorSpaces();

    private ColorSpaces() {
    }
}
