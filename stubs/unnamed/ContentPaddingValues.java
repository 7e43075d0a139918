// Stand-in for Compose's PaddingValues under the name t41 (the content padding of a lazy list).
package unnamed;

public interface ContentPaddingValues {
}
