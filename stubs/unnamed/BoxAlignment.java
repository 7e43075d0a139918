// Stand-in for Compose's Alignment (of a box's content): a plain value (layout is inert).
package unnamed;

public class BoxAlignment {
    public static final BoxAlignment DEFAULT = new BoxAlignment();
}
