// Stand-in for Compose's AndroidPath under the name the code uses: an android Path (i = translate, a = addPath).
package unnamed;

import android.graphics.Path;

public final class xa {
    public final Path path;

    public xa(Path path) {
        this.path = path;
    }

    public void i(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public static void a(xa target, xa path) {
        target.path.addPath(path.path);
    }
}
