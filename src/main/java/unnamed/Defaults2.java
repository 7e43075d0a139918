/*
 * Exposes DefaultSetting.INSTANCE as the interface constant defaultValue.
 */
package unnamed;

public interface Defaults2 {
    DefaultSetting defaultValue = DefaultSetting.INSTANCE;
}
