// Stand-in for Compose's TextStyle; it carries no properties here, so merging keeps the other style.
package unnamed;

public class TextStyleSpec {
    public TextStyleSpec merge(TextStyleSpec other) {
        return other != null ? other : this;
    }
}
