// Stand-in for Compose's LayoutDirection under the name the code uses.
package unnamed;

public enum LayoutDirection implements WritingDirection {
    Ltr,
    Rtl
}
