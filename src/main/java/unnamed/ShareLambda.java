/*
 * Composes one text node, the title that asks before a list is deleted, from the list field set
 * before composition.
 */
package unnamed;

import org.pririria.keepitapp.data.ListDto;
import kotlin.Unit;

/**
 * The delete-list dialog's title (kind 2), naming list.
 */
public final class ShareLambda implements TwoArgFunction {
    public ListDto list;
    public final byte kind;

    public ShareLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Composer) composerArg).composition.text("Delete \u201c" + list.name + "\u201d?", null);
        return Unit.INSTANCE;
    }
}
