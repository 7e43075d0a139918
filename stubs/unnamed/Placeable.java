// Stand-in for Compose's Placeable under the name the code uses: its width (i) and height (j).
package unnamed;

public class Placeable {
    public int i;
    public int j;
}
