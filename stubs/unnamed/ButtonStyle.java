// Stand-in for material3's drawer item defaults under the name the code uses (shape, colors): plain values.
package unnamed;

public final class ButtonStyle {
    public static final ButtonShape shape = ButtonShape.DEFAULT;

    public static ButtonColorSet colors(long container, long content, long icon, Composer composer, int changed) {
        return new ButtonColorSet(container, content, icon);
    }
}
