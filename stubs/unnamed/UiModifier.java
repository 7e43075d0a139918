// Stand-in for Compose's Modifier; layout and drawing are inert here.
package unnamed;

public interface UiModifier {
}
