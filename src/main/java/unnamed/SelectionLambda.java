package unnamed;

import kotlin.Unit;

/**
 * The delete dialog's confirm button (kind 0): "Delete" runs onConfirm (permanent: the dialog
 * deletes the whole trash).
 */
public final class SelectionLambda implements TwoArgFunction {
    public Callback onConfirm;
    public boolean permanent;
    public final byte kind;

    public SelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ScaffoldComposables.textButton("Delete", onConfirm, true, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
