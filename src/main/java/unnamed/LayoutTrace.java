/*
 * Exposes Strings.DEFAULT under three constant names: trace, instance and companion.
 */
package unnamed;

public interface LayoutTrace {

    Strings trace = Strings.DEFAULT;
    Strings instance = trace;
    Strings companion = trace;
}
