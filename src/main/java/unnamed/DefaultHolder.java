/*
 * Holds a single shared instance, created eagerly in INSTANCE, and has no other state.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
