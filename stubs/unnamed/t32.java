// Stand-in for Compose's MutableState under the name the code uses (no member is called yet).
package unnamed;

public class t32 {
}
