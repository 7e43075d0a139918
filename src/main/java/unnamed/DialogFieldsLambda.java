package unnamed;

import kotlin.Unit;

/**
 * The list-name dialog's fields (kind 0): the name, typed into nameState, and the colour, one choice
 * per note colour (the one in colorState marked), picked into colorState.
 */
public final class DialogFieldsLambda implements TwoArgFunction {
    public State_Update nameState;
    public State_Update colorState;
    public final byte kind;

    public DialogFieldsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        State_Update name = nameState;
        ScaffoldComposables.textField(new ActionBarContent((byte) 19), (String) name.getValue(), (OneArgFunction) text -> {
            name.setValue(text);
            return Unit.INSTANCE;
        }, (Composer) composerArg);
        State_Update color = colorState;
        for (String[] choice : MoreIcons.NOTE_COLORS) {
            boolean current = java.util.Objects.equals(choice[0], color.getValue());
            ScaffoldComposables.textButton(current ? choice[1] + " (current)" : choice[1], (Callback) () -> {
                color.setValue(choice[0]);
                return Unit.INSTANCE;
            }, true, (Composer) composerArg);
        }
        return Unit.INSTANCE;
    }
}
