// Stand-in for a library policy interface whose default is enabled (ToggleablePolicy overrides it).
package unnamed;

public interface BasePolicy {
    default boolean isEnabled() {
        return true;
    }
}
