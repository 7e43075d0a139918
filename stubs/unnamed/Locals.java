// Stand-in for two material3 CompositionLocals of shapes under the name the code uses: keys whose default is a plain shape.
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final compose.Local keyA = () -> new ComposeShape();
    public static final compose.Local keyB = () -> new ComposeShape();

    /** LocalGraphicsContext: an inert graphics context (nothing is drawn here). */
    public static final compose.Local graphicsContext = GraphicsHost::new;
    /** LocalInspectionMode: false. */
    public static final compose.Local inspectionMode = () -> Boolean.FALSE;
}
