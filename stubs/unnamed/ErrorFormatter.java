// Stand-in for Compose pieces R8 merged under ErrorFormatter: Modifier.clickable(...) and a material icon.
package unnamed;

public final class ErrorFormatter {
    private static final IconPainter ICON = new IconPainter("ErrorFormatter.icon");

    private ErrorFormatter() {
    }

    public static IconPainter icon() {
        return ICON;
    }

    /** modifier.clickable(enabled, onClickLabel, onClick); mask bit 1 set: enabled defaults to true. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return ModifierChain.of(modifier, new compose.Modifiers.Click(label, onClick, (mask & 1) != 0 || enabled));
    }
}
