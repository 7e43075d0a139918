// Stand-in for a value R8 typed ShapeSpec (a lazy column's arrangement, spacedBy(space)): inert.
package unnamed;

public class ShapeSpec extends RoundedShape {
    public ShapeSpec(float space) {
        super(space, false);
    }
}
