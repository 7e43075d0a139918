package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Settings group content: kind 1 is the "Sign out" row, which runs the action in firstCapture.
 */
public final class GroupContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object firstCapture;

    public GroupContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsWidgets.SettingsRow(null, "Sign out", null, 0L, 0L, 0L, false, firstCapture,
                new ComposableBlock(-1036441853, true, (Function3<Object, Object, Object, Object>) (s, c, f) -> new ActionBarContent((byte) 21).invoke(c, f)), (Composer) composer, 0, 0);
        return p04.a;
    }
}
