// Stand-in for Compose's Alignment under the name AlignmentValue (one thing with AlignmentPoint).
package unnamed;

public class AlignmentValue extends AlignmentPoint {
    public AlignmentValue(String name) {
        super(name);
    }
}
