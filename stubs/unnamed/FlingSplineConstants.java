// Stand-in for the Android fling spline constants under the name the code uses: a = scroll friction, b = deceleration rate, c = deceleration rate - 1.
package unnamed;

public final class FlingSplineConstants {
    public static final double a = 0.015f;
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;
}
