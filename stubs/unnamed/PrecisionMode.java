// Stand-in for Coil's Precision under the name the code uses.
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
