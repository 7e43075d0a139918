// Stand-in for Compose's ToggleableState under its obfuscated name.
package unnamed;

public enum yv3 {
    On, Off, Indeterminate
}
