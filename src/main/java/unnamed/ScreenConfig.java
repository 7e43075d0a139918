/*
 * Immutable bundle of three item lists, a set of enabled keys, a level and a LinkDefinitions
 * style, all set once in the constructor.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ScreenConfig {
    public final List leftItems;
    public final List rightItems;
    public final List footerItems;
    public final Set enabledKeys;
    public final byte level;
    public final LinkDefinitions style;

    public ScreenConfig(List leftItems, List rightItems, List footerItems, Set enabledKeys, int level, LinkDefinitions style) {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.footerItems = footerItems;
        this.enabledKeys = enabledKeys;
        // Only the low 8 bits survive the cast to byte: 300 is stored as 44.
        this.level = (byte) level;
        this.style = style;
    }
}
