package unnamed;

import kotlin.Unit;

/**
 * The delete dialog's text: it can't be undone, and count notes of them are shared with you (they
 * go from your notes only; their owner keeps them).
 */
public final class CountLambda implements TwoArgFunction {
    public int count;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        String text = "This can't be undone.";
        if (count == 1) {
            text += " One of them is shared with you: it goes from your notes, its owner keeps it.";
        } else if (count > 1) {
            text += " " + count + " of them are shared with you: they go from your notes, their owners keep them.";
        }
        ((Composer) composerArg).composition.text(text, null);
        return Unit.INSTANCE;
    }
}
