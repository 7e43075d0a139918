// Stand-in for material3's TopAppBarDefaults under the name the code uses (height, colors): plain values.
package unnamed;

public final class TopBarStyle {
    public static final float HEIGHT = 64.0F;

    public static TopBarColors colors(long container, long content, Composer composer) {
        return new TopBarColors(container, content);
    }
}
