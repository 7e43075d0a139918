// Part of the Compose stand-in: the composition locals in force at a point of the composition, under every name the
// code has for Compose's CompositionLocalMap.
package compose;

import java.util.Map;

public final class Locals implements unnamed.Icon2, unnamed.Uid, unnamed.LocalsMap, unnamed.LocalMap,
        unnamed.ListAppliedNode, unnamed.ListKey, unnamed.CompositionLocalMap {
    public final Map<Object, Object> values;

    public Locals(Map<Object, Object> values) {
        this.values = values;
    }
}
