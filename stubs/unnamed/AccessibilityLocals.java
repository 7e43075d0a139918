// Stand-in for Compose's LocalAccessibilityManager (none by default).
package unnamed;

public final class AccessibilityLocals {
    public static final LocalKey manager = new LocalKey(null);
}
