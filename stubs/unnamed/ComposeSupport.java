// Stand-in for Compose helpers merged under the name the code uses (the PlayArrow icon, a lazy layout's item content).
package unnamed;

public final class ComposeSupport {
    private static final IconVector PLAY_ARROW = new IconVector("PlayArrow");

    public static IconVector playArrow() {
        return PLAY_ARROW;
    }

    /** The content of the item at [index] (with [key]) of a lazy layout. */
    public static void itemContent(ItemProvider provider, Object saveableHolder, int index, Object key, Composer composer, int changed) {
        provider.item(index, key, composer);
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        compose.Composition c = composer.composition;
        compose.UiNode node = c.startNode();
        compose.Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        // enabled is a defaulted parameter: true unless the caller passed it (bit 2 of mask clear).
        node.enabled = (mask & 4) != 0 || enabled;
        compose.Screen.call(content, composer, 0);
        c.endNode();
    }

    /** Intrinsics.areEqual of a remembered value and an int. */
    public static boolean valuesEqual(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }
}
