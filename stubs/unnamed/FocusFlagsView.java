// Stand-in for Compose's FocusProperties under the name the code uses.
package unnamed;

public interface FocusFlagsView {
}
