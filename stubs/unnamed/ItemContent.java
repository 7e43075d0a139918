// Stand-in for a lazy list item's content (a composable of its item scope).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ItemContent extends Function3<Object, Object, Object, Object> {
}
