// Stand-in for material3's Icon under the name the code uses (icon): a picture, so nothing is recorded, except that its
// content description labels the clickable it sits in when that has no label.
package unnamed;

import compose.UiNode;

public final class ImageBuilder {
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int mask) {
        UiNode node = composer.composition.node();
        if (contentDescription != null && node.onClick != null && node.clickLabel == null) {
            node.clickLabel = contentDescription;
        }
    }
}
