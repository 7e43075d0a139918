// Stand-in for Compose's Placeable under the name the code uses: its measured width and height.
package unnamed;

public class MeasuredItem {
    public int width;
    public int height;
}
