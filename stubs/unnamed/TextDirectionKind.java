// Stand-in for Compose's ResolvedTextDirection under the name the code uses.
package unnamed;

public enum TextDirectionKind {
    Ltr,
    Rtl
}
