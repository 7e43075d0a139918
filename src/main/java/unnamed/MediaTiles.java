package unnamed;

import compose.Composition;
import compose.UiNode;

/**
 * The tiles of a card's attachments: an image tile, or a recording's tile with its length.
 */
public final class MediaTiles {
    private MediaTiles() {
    }

    /** One tile, keyed by key; a tap calls onClick with the key. */
    public static void tile(TileScope scope, String key, Integer durationMs, OneArgFunction onClick, Object modifier,
            Composer composer, int changed) {
        composer.startMovableGroup(-1598430114, key);
        Composition composition = composer.composition;
        UiNode tile = composition.startNode();
        compose.Modifiers.applyTo(tile, modifier);
        tile.onClick = (Callback) () -> onClick.invoke(key);
        String label;
        if (durationMs != null) {
            long seconds = durationMs / 1000;
            label = String.format("Audio %d:%02d", seconds / 60, seconds % 60);
        } else {
            label = "Attachment";
        }
        composition.text(label, null);
        composition.endNode();
        composer.end(false);
    }
}
