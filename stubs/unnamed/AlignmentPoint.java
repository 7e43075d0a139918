// Stand-in for Compose's Alignment under the name the code uses: a plain value (layout is inert here).
package unnamed;

public class AlignmentPoint {
    public final String name;

    public AlignmentPoint(String name) {
        this.name = name;
    }
}
