package unnamed;

import kotlin.Unit;

/**
 * The delete-list dialog's dismiss button (kind 7): "Cancel" forgets the list asked about (state).
 */
public final class DialogTitleLambda implements TwoArgFunction {
    public State_Update state;
    public final byte kind;

    public DialogTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        State_Update state = this.state;
        ScaffoldComposables.textButton("Cancel", (Callback) () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        }, true, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
