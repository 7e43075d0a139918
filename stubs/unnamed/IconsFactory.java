// Stand-in for a class R8 merged under the name the code uses: kotlinx.serialization's collection serializer base
// (serialize an element with an encoder).
package unnamed;

public abstract class IconsFactory {
    public final byte kind;

    public IconsFactory(byte kind) {
        this.kind = kind;
    }

    public abstract void serialize(Writer encoder, Object value);

    // Compose's LazyColumn, merged under this name (card is the call with its content padding and arrangement): every
    // item the content adds to the list scope is composed, in order, each in a group keyed by its key.

    public static void card(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed) {
        lazyList(modifier, content, composer);
    }

    public static void lazyList(Object modifier, Object content, Composer composer) {
        ListScope scope = new ListScope();
        compose.Screen.call(content, scope);
        compose.Composition c = composer.composition;
        compose.UiNode node = c.startNode();
        compose.Modifiers.applyTo(node, modifier);
        for (Object[] item : scope.items) {
            composer.startMovableGroup(-1, item[0]);
            compose.Screen.call(item[1], ListScope.ITEM_SCOPE, composer, 0);
            composer.end(false);
        }
        c.endNode();
    }

    /** LazyListScope: item(key, content) adds one item; its content runs with the item scope, composer and flags. */
    public static final class ListScope {
        /** LazyItemScope. */
        public static final Object ITEM_SCOPE = compose.Scopes.ANY;

        public final java.util.List<Object[]> items = new java.util.ArrayList<>();

        public void item(Object key, Object content) {
            items.add(new Object[] {key, content});
        }
    }

    private static final IconPainter ICON = new IconPainter("IconsFactory.icon");

    /** A material icon (ImageVector) the code takes from this holder: an inert value. */
    public static IconPainter icon() {
        return ICON;
    }

    /** material3's Icon under this name. */
    public static void icon(IconVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Compose material-icons' caches of Icons.Filled.FormatItalic and Link, and Icons.Filled.Stop. */
    public static IconPainter italicIcon;
    public static IconPainter linkIcon;

    public static IconPainter stopIcon() {
        return new IconPainter("Filled.Stop");
    }
}
