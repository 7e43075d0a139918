// Stand-in for Compose's FontFamily under the name the code uses.
package unnamed;

public class FontFamily {
}
