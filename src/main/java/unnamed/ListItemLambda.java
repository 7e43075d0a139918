package unnamed;

import org.pririria.keepitapp.data.ListDto;
import kotlin.Unit;

/**
 * R8-merged lambda classes chosen by kind. Kind 16: the error context of a change-list operation that failed
 * (OpBuffer), capturing the node (j), the slot writer (k) and the operation's error context (l).
 * Kinds 0 and 1: the label and the icon of a list's drawer entry (composable content of list).
 */
public final class ListItemLambda implements TwoArgFunction {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public ListDto list;

    public ListItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Kind 1 is the list's icon: icons are pictures, which the screen does not record.
        if (kind == 0) {
            MaterialText.b(list.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, (Composer) composerArg, 0, 0,
                    262142);
        }
        return Unit.INSTANCE;
    }
}
