// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under its obfuscated name, and Compose pieces R8
// merged under the same name (triStateToggleable, a labelled composable, two composable singletons).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function3;

public final class e4 {
    public static KSerializer s(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** modifier.triStateToggleable(state, role, onClick): a tap runs onClick. */
    public static ModifierValue H(ModifierValue modifier, ToggleableState state, Role role, Callback onClick) {
        return ModifierChain.of(modifier, new compose.Modifiers.Click(null, onClick, true));
    }

    /** A labelled composable (label, flag, scope, content, action): its label is what the record shows. */
    public static final Labelled g = new Labelled();

    public static final class Labelled {
        public void a(String label, Boolean flag, b60 scope, Function3<Object, Object, Object, Object> content, Callback action, Composer2 composer, int changed) {
            ((Composer) (Object) composer).composition.text(label, null);
        }
    }

    /** Composable singletons of the code: the drawer list menu's "Edit" and "Delete" labels. */
    public static final ComposableLambdaImpl n = new ComposableBlock(-1405137019, true, new ActionBarContent((byte) 24));
    public static final ComposableLambdaImpl o = new ComposableBlock(-1405137020, true, new ActionBarContent((byte) 26));
}
