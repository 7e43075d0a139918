// Stand-in for an R8-merged Glance modifier predicate under the name the code uses: whether an element is an action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final Function1<Object, Object> action = element -> element instanceof ActionModifier;
}
