// Stand-in for Compose's padding modifiers under the name the code uses; padding is inert (the same chain). Also
// kotlinx.coroutines' coroutineScope, merged under this name.
package unnamed;

public final class cp {
    /** kotlinx.coroutines' coroutineScope(block), merged under this name. */
    public static Object v(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain R(Object modifier, float start, float top, float end, float bottom) {
        return ModifierChain.of(modifier, null);
    }

    /** padding(start, top, end, bottom) with its default-argument mask. */
    public static ModifierChain S(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier, null);
    }

    /** padding(horizontal, vertical) with its default-argument mask. */
    public static ModifierChain Q(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.of(modifier, null);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain P(Object modifier, float horizontal, float vertical) {
        return ModifierChain.of(modifier, null);
    }

    /** padding(all). */
    public static ModifierChain O(Object modifier, float all) {
        return ModifierChain.of(modifier, null);
    }
}
