// Stand-in for Compose's Measurable: measure(constraints) gives a placeable.
package unnamed;

public interface Measurable {
    Object measure(long constraints);
}
