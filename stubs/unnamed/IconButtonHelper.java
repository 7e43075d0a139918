// Stand-in for the image loader's avatar picture under the name the code uses: a picture, which the record leaves out.
package unnamed;

public final class IconButtonHelper {
    public static void avatarImage(java.io.File file, Composer composer, int changed) {
    }
}
