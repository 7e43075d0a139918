/*
 * Concrete PlatformBase subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultPlatform extends PlatformBase {
}
