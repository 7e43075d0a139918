// Stand-in for the image loader's avatar picture under the name the code uses: the record shows it as an image line.
package unnamed;

public final class IconButtonHelper {
    public static void avatarImage(java.io.File file, Composer composer, int changed) {
        FileImages.show(file, "avatar", composer);
    }

    /** material3's Icon under this name: as MaterialIcon.a. */
    public static void drawIcon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
