// Stand-in for Glance's GlanceModifier under the name the code uses (values are ModifierChain): foldIn (get) and any
// (contains) over its elements.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierSet extends UiModifier {
    /** foldIn(initial, operation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object get(Function2 operation, Object initial) {
        Object result = initial;
        for (Object element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    /** any(predicate). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default boolean contains(Function1 predicate) {
        for (Object element : elements()) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                return true;
            }
        }
        return false;
    }
}
