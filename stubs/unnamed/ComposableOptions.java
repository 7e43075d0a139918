// Stand-in for the options parameter of a material3 list-item-like composable under the name the code uses: an inert value.
package unnamed;

public class ComposableOptions {
}
