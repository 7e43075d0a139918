package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The save half of NotesScreenKt.ListSaver (kind 26): the selected ids as a list, which saved
 * state can hold.
 */
public final class ShareRouteArgs implements TwoArgFunction {
    public final byte kind;

    public ShareRouteArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        return new ArrayList<>((Collection) value);
    }
}
