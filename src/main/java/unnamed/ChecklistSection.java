/*
 * Builder handed to a lazy list: it reads the current lists and adds one item per list, keyed by
 * the list's id, whose content writes the list's name as text.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.pririria.keepitapp.data.ListDto;
import kotlin.Unit;

/** Kind 0: the editor's "LISTS" row: a chip with the name of each list the note is filed in. */
public final class ChecklistSection implements Function1<Object, Object> {
    public MutableState lists;
    public State linkState;
    public final byte kind;

    public ChecklistSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        IconsFactory.ListScope listScope = (IconsFactory.ListScope) scope;
        // Reads the state on each invoke, so the chips follow its current value; an empty list
        // adds no items.
        for (Object item : (List) lists.getValue()) {
            ListDto list = (ListDto) item;
            // The lambda captures this loop's list, so each item draws its own list's name.
            listScope.item(list.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ((Composer) composer).composition.text(list.name, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
