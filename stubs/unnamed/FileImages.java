// Stand-in for an image loader's AsyncImage of a local file under the name the code uses: images are not loaded or
// drawn here, so it adds nothing to the screen.
package unnamed;

public final class FileImages {
    private FileImages() {
    }

    public static void fileImage(java.io.File file, Object modifier, ScaleMode scale, ColorFilterHolder filter,
            Composer composer, int changed, int mask) {
    }
}
