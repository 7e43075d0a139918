// Stand-in for Compose's MeasureScope under the name the code uses: only its layout direction is read.
package unnamed;

public class MeasureContext {
    public LayoutDirectionKind getLayoutDirection() {
        return LayoutDirectionKind.Ltr;
    }
}
