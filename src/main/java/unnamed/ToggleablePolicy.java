/*
 * A BasePolicy whose isEnabled returns false unless an implementer overrides it.
 */
package unnamed;

public interface ToggleablePolicy extends BasePolicy {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
