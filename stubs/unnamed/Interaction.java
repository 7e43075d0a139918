// Stand-in for Compose's Interaction under the name the code uses.
package unnamed;

public class Interaction {
}
