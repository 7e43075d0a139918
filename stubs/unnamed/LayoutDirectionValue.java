// Stand-in for Compose's LayoutDirection under the name the code uses.
package unnamed;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
