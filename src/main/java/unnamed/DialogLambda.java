package unnamed;

import org.pririria.keepitapp.data.ListDto;

import java.util.Set;
import kotlin.Unit;

/**
 * Kind 6, the lists sheet's choice (onPick of a list and its row's state: the selected notes go out
 * of a list all of them are in, else in): first is the busy flag, second the scope, third the
 * selection, fourth the repository.
 * Kind 7, the list-name dialog's confirm button (composable): fourth is its label, second the
 * action, which gets the typed name (first) and colour (third); it needs a name.
 */
public final class DialogLambda implements TwoArgFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public final byte kind;

    public DialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 6) {
            ListDto list = (ListDto) a;
            NotesScreenActions.setListMembership((CoroutineScopeHolder) second, (NoteRepository) fourth,
                    (Set) ((State_Update) third).getValue(), list.id, b != ToggleableState.On, (State_Update) first);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) a;
        State_Update name = (State_Update) first;
        State_Update color = (State_Update) third;
        TwoArgFunction onConfirm = (TwoArgFunction) second;
        String typed = (String) name.getValue();
        ScaffoldComposables.textButton((String) fourth, (Callback) () -> onConfirm.invoke(((String) name.getValue()).trim(),
                color.getValue()), typed != null && !typed.trim().isEmpty(), composer);
        return Unit.INSTANCE;
    }
}
