// Stand-in for Compose's LazyLayoutItemContentFactory: where its item provider comes from, and the saveable state holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ItemContentFactory {
    public Function0 itemProvider;
    public Object saveableHolder;
}
