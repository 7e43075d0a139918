// Stand-in for a merged holder of library helpers; here kotlinx.coroutines' CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeUi {
    public static ApplicationScope createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask: inert, the same chain. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.padding(PaddingValues): inert. */
    public static ModifierChain padding(Object modifier, Object paddingValues) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.padding(start, top, end, bottom) with its default-argument mask: inert. */
    public static ModifierChain paddingSidesDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.padding(horizontal, vertical): inert. */
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.padding(horizontal, vertical) with its default-argument mask: inert. */
    public static ModifierChain paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.of(modifier, null);
    }
}
