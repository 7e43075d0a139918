package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The notes top bar's title while notes are selected (kind 0): how many.
 */
public final class ListSelection implements TwoArgFunction {
    public List notes;
    public final byte kind;

    public ListSelection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (!notes.isEmpty()) {
            ((Composer) composerArg).composition.text(notes.size() + " selected", null);
        }
        return Unit.INSTANCE;
    }
}
