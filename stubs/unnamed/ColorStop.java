// Stand-in for kotlin.Pair<Float, Color> (a gradient colour stop) under the name the code uses.
package unnamed;

public final class ColorStop {
    public final Float first;
    public final ColorRole second;

    public ColorStop(Float first, ColorRole second) {
        this.first = first;
        this.second = second;
    }
}
