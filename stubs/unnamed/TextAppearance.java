// Stand-in for Compose's TextStyle under the name the code uses (hasSameLayout: the same style).
package unnamed;

public class TextAppearance {
    public boolean hasSameLayout(TextAppearance other) {
        return this == other || equals(other);
    }
}
