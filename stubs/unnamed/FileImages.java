// Stand-in for an image loader's AsyncImage of a local file under the name the code uses: the record shows the file,
// once it is there, as an image line (nothing is decoded or drawn).
package unnamed;

import java.io.File;

public final class FileImages {
    private FileImages() {
    }

    public static void fileImage(File file, Object modifier, ScaleMode scale, ColorFilterHolder filter,
            Composer composer, int changed, int mask) {
        show(file, null, composer);
    }

    /** An image node for [file] when it is there, described by [contentDescription]. */
    static void show(File file, String contentDescription, Composer composer) {
        if (file != null && file.isFile()) {
            compose.UiNode node = composer.composition.startNode();
            node.image = file;
            node.clickLabel = contentDescription;
            composer.composition.endNode();
        }
    }
}
