// Stand-in for Compose's PaddingValues (the content padding of a lazy list).
package unnamed;

public interface ContentPaddingValues {
}
