// Stand-in for the animation vector of a colour (lightness, two opponent axes, alpha) under the name the code uses.
package unnamed;

public class ColorState {
    public float lightness;
    public float greenRed;
    public float blueYellow;
    public float alpha;
}
