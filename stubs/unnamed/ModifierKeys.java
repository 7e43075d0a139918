// Stand-in for R8-merged Glance modifier folds under the name the code uses: findModifier for widths and heights, and
// extractModifier for actions (the action found, and the rest of the modifier).
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ModifierKeys {
    private ModifierKeys() {
    }

    public static final Function2<Object, Object, Object> width =
            (found, element) -> element instanceof WidthModifier ? element : found;
    public static final Function2<Object, Object, Object> childWidth = width;
    public static final Function2<Object, Object, Object> height =
            (found, element) -> element instanceof HeightModifier ? element : found;
    public static final Function2<Object, Object, Object> childHeight = height;
    public static final Function2<Object, Object, Object> action = (found, element) -> {
        Pair<?, ?> pair = (Pair<?, ?>) found;
        return element instanceof ActionModifier ? new Pair<>(element, pair.getSecond())
                : new Pair<>(pair.getFirst(), ((UiModifier) pair.getSecond()).then(element));
    };
}
