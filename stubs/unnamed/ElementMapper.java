// Stand-in for R8-merged Glance tree-transform lambdas under the name the code uses; kind 10 (normalizeTree's step
// for each element) keeps the element as it is: no backgrounds or ripples are drawn here.
package unnamed;

public final class ElementMapper implements ComposeFunction {
    public final byte kind;

    public ElementMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
