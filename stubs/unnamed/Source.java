// Stand-in for Compose's CompositionLocalConsumerModifierNode under the name the code uses.
package unnamed;

public interface Source {
    Object currentValueOf(Object local);
}
