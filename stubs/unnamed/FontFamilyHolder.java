// Stand-in for a material3 text field's interaction parameter under the name the code uses: an inert value.
package unnamed;

public class FontFamilyHolder {
}
