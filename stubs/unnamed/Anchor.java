// Stand-in for Compose's selection Handle under the name the code uses.
package unnamed;

public enum Anchor {
    START, END, CURSOR
}
