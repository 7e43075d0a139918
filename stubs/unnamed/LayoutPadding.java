// Stand-in for Compose's PaddingValues under the name the code uses (layout is inert here).
package unnamed;

public interface LayoutPadding {
}
