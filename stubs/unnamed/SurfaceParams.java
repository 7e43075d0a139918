// Stand-in for the first parameter (the modifier and options) of material3's Surface under the name the code uses: an inert value.
package unnamed;

public class SurfaceParams {
}
