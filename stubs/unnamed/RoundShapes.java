// Stand-in for Compose's CircleShape under the name the code uses: a plain value.
package unnamed;

public final class RoundShapes {
    public static final Object CIRCLE = new Object();
    /** RoundedCornerShape(50%) (a pill): a plain value. */
    public static final Object FULL = new Object();
}
