package unnamed;

import kotlin.Unit;

/**
 * Text content of the notes screen: kind 9 a dialog title (text); kind 8 composes
 * NotesScreenKt.SectionTitle(text) again.
 */
public final class LabelLambda implements TwoArgFunction {
    public String text;
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 8) {
            NotesScreenKt.SectionTitle(text, (Composer2) composer, ((Integer) changedArg) | 1);
        } else {
            MaterialText.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
