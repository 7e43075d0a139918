// Stand-in for Compose's FocusPropertiesImpl under the name the code uses.
package unnamed;

public class FocusFlags implements FocusFlagsView {
    public boolean isRoot;
    public boolean changed;
}
