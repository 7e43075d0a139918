// Stand-in for Compose's AccessibilityManager; no member of it is used.
package unnamed;

public class AccessibilityHelper {
}
