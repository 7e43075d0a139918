// Stand-in for Compose's Arrangement.Horizontal under the name the code uses: an inert value.
package unnamed;

public class ListPalette {
    public static final ListPalette START = new ListPalette();
}
