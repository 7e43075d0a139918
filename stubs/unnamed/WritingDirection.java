// Stand-in for Compose's LayoutDirection under a second name the code uses (LayoutDirection's values are ones).
package unnamed;

public interface WritingDirection {
}
