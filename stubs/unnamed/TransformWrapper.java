// Stand-in for Compose's DrawTransform of a draw context under the name the code uses: the draw context it belongs to.
package unnamed;

public class TransformWrapper {
    public Object drawState;
}
