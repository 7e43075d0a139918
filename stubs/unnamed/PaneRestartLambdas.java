// Stand-in for an R8-merged Compose restart lambda; kind 13 composes SnackbarPane again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Only kind 13 re-runs SnackbarPane with entry and modifier; other kinds throw.
 */
public final class PaneRestartLambdas implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object entry;
    public Object modifier;
    public int changed;

    public PaneRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 13) {
            throw new IllegalStateException("No restart lambda of kind " + kind);
        }
        AppUtilsKtKt.SnackbarPane((SnackbarEntry) entry, (UiModifier) modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
