// Stand-in for material3's SheetValue under the name the code uses.
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
