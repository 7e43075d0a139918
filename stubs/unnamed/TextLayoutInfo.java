// Stand-in for Compose's TextLayoutResult passed to a text input session (no member is called).
package unnamed;

public interface TextLayoutInfo {
}
