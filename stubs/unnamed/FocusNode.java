// Stand-in for Compose's FocusPropertiesModifierNode under the name the code uses.
package unnamed;

public interface FocusNode {
    boolean startsNewScope();

    boolean marksChanged();

    void applyTo(FocusFlagsView properties);
}
