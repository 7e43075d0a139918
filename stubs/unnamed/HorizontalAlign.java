// Stand-in for Glance's Alignment.Horizontal value class (boxed).
package unnamed;

public final class HorizontalAlign {
    public final int value;

    private HorizontalAlign(int value) {
        this.value = value;
    }

    public static HorizontalAlign of(int value) {
        return new HorizontalAlign(value);
    }
}
