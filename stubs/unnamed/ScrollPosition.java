// Stand-in for Compose's ScrollState under a second name the code uses (ScrollState holds its members).
package unnamed;

public class ScrollPosition extends ScrollState {
}
