// Stand-in for Compose's TextUnit (boxed) under the name the code uses.
package unnamed;

public final class TextSizeValue {
    public final long value;

    public TextSizeValue(long value) {
        this.value = value;
    }
}
