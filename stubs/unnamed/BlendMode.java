// Stand-in for the colour space a colour is converted into (Color.convert) under the name the code uses: an inert value
// (colours here are all sRGB).
package unnamed;

public class BlendMode {
}
