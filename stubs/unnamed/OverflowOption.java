// Stand-in for a text overflow parameter of a Compose component (no member is read).
package unnamed;

public interface OverflowOption {
}
