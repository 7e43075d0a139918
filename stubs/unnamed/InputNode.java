// Stand-in for Compose's Orientation under the name the code uses.
package unnamed;

public enum InputNode {
    Vertical,
    Horizontal
}
