// Stand-in for a material3 text field's alignment parameter under the name the code uses: an inert value.
package unnamed;

public class TextAlignSpec {
}
