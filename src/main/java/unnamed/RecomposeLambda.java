/*
 * Holds every argument ListNameDialog was called with, so the composer can run the dialog again
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: composes NotesScreenKt.ListNameDialog again with the arguments it had.
 */
public final class RecomposeLambda implements TwoArgFunction {
    public String title;
    public String confirmLabel;
    public String initialName;
    public String initialColor;
    public TwoArgFunction onConfirm;
    public Callback onDismiss;
    public int changed;
    public final byte kind;

    public RecomposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The stored changed flags are passed on with the lowest bit set, and the changedArg the
        // composer hands in is not read.
        NotesScreenKt.ListNameDialog(title, confirmLabel, initialName, initialColor, onConfirm, onDismiss, (Composer2) composerArg,
                changed | 1);
        return Unit.INSTANCE;
    }
}
