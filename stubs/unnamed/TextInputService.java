// Stand-in for Compose's TextInputService kept by a view's text input session (ViewCollector; no member is called).
package unnamed;

public class TextInputService {
}
