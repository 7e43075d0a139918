// Stand-in for a library three-way order (before, on, after); combineComparisonResults reads the ordinal.
package unnamed;

public enum RelativeOrder {
    BEFORE,
    ON,
    AFTER
}
