// Stand-in for material3's ColorSchemeKeyTokens under the name the code uses.
package unnamed;

public enum yx {
    SurfaceContainerLow,
    OnSurfaceVariant
}
