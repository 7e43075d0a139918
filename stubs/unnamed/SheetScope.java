// Stand-in for material3's bottom sheet scope (ColumnScope).
package unnamed;

public interface SheetScope {
}
