// Stand-in for Compose's Shape under the name ButtonShape: a plain value.
package unnamed;

public class ButtonShape {
    public static final ButtonShape DEFAULT = new ButtonShape();
}
