// Stand-in for Material3's FadeInFadeOutAnimationItem: a key and its content.
package unnamed;

import kotlin.jvm.functions.Function3;

public class FadeItem {
    public Object key;
    public Function3 content;
}
