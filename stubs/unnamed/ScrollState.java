// Stand-in for Compose's ScrollState under the name the code uses: scrolling is inert here (always at the top).
package unnamed;

public class ScrollState {
    public int value;
}
