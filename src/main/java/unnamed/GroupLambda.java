package unnamed;

import java.util.List;

import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.NoteDto;

/**
 * The lists sheet's content (kind 2): a title, then one check row per list (checked when every
 * selected note is in it; a tap puts them all in, or takes them all out), then "New list".
 */
public final class GroupLambda implements m11 {
    public List lists;
    public Callback onNewList;
    public List selected;
    public TwoArgFunction onPick;
    public final byte kind;

    public GroupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.composition.text("Lists", null);
        for (Object item : lists) {
            ListDto list = (ListDto) item;
            boolean all = !selected.isEmpty();
            for (Object note : selected) {
                if (!((NoteDto) note).listIds.contains(list.id)) {
                    all = false;
                    break;
                }
            }
            compose.UiNode row = composer.composition.startNode();
            row.checked = all;
            boolean add = !all;
            row.onCheckedChange = (OneArgFunction) checked -> onPick.invoke(list, add);
            composer.composition.text(list.name, null);
            composer.composition.endNode();
        }
        ScaffoldComposables.textButton("New list", onNewList, true, composer);
        return p04.a;
    }
}
