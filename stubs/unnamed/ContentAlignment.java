// Stand-in for Glance's Alignment (horizontal, vertical).
package unnamed;

public class ContentAlignment {
    public final int horizontal;
    public final int vertical;

    public ContentAlignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
