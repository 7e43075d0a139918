// Stand-in for a style parameter of a Compose component (no member is read).
package unnamed;

public interface StyleOption {
}
