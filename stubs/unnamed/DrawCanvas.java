// Stand-in for Compose's Canvas (nothing is drawn here).
package unnamed;

public interface DrawCanvas {
}
