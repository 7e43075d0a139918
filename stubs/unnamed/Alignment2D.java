// Stand-in for Compose's Alignment under a second name the code uses (AlignmentPoint is one): a plain value.
package unnamed;

public class Alignment2D extends AlignmentPoint {
    public static final Alignment2D CENTER = new Alignment2D("Center");

    public Alignment2D(String name) {
        super(name);
    }
}
