package unnamed;

/**
 * The list-name dialog's fields (kind 0): the name, typed into nameState. The colour (colorState)
 * keeps the value the dialog was opened with.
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
        ScaffoldComposables.textField("Name", (String) name.getValue(), (OneArgFunction) text -> {
            name.setValue(text);
            return p04.a;
        }, (Composer) composerArg);
        return p04.a;
    }
}
