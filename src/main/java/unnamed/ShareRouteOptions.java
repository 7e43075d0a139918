package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The restore half of NotesScreenKt.ListSaver (kind 20): the saved list of ids as the selected set.
 */
public final class ShareRouteOptions implements OneArgFunction {
    public final byte kind;

    public ShareRouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new LinkedHashSet<>((Collection) saved);
    }
}
