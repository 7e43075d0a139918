// Stand-in for Compose's CompositionLocal under the name CompositionKey (ThemeKey is one).
package unnamed;

public interface CompositionKey extends compose.Local {
}
