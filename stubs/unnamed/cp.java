// Stand-in for Compose's padding modifiers under the name the code uses; padding is inert (the same chain). Also
// kotlinx.coroutines' coroutineScope, merged under this name.
package unnamed;

import kotlin.Unit;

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

    // The about screen's pieces R8 merged under this name (app code): the header, two composable
    // singletons (the intro group and the open-source group: nothing more than their titles), and a
    // group of library rows.

    /** The about screen's header: the app's name and version. */
    public static void a(String version, Composer2 composer, int changed) {
        compose.Composition composition = ((Composer) (Object) composer).composition;
        composition.text("KeepIt", null);
        composition.text(version, null);
    }

    public static final ComposableLambdaImpl c = new ComposableBlock(-1820245127, true, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl e = new ComposableBlock(-1820245128, true, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE);

    /** A group of library rows under [title]; a tap opens the library's page through [onClick]. */
    public static void f(String title, java.util.List libraries, OneArgFunction onClick, Composer2 composerArg, int changed) {
        Composer composer = (Composer) (Object) composerArg;
        composer.startReplaceGroup(-1820245129);
        composer.composition.text(title, null);
        for (Object item : libraries) {
            unnamed.e.Library library = (unnamed.e.Library) item;
            SettingsWidgets.SettingsRow(null, library.name, library.license, 0L, 0L, 0L, false, (Callback) () -> onClick.invoke(library), null, composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
