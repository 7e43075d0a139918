// Stand-in for Compose's RowScope (the scope media tiles are laid out in) under the name the code uses.
package unnamed;

public interface TileScope {
}
