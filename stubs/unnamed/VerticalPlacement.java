// Stand-in for Compose's Alignment.Vertical under the name the code uses: a plain value.
package unnamed;

public class VerticalPlacement {
    public final String name;

    public VerticalPlacement(String name) {
        this.name = name;
    }
}
