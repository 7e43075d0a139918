package unnamed;

import org.pririria.keepitapp.data.ListDto;
import kotlin.Unit;

/**
 * The options of a drawer list entry (kind 5): the "List options" button and, while expanded, its
 * menu (ContentLambda3 kind 4): Edit puts the list in onToggle (the list being edited), Delete in
 * onDelete (the list asked about for deletion).
 */
public final class ListMenuLambda implements TwoArgFunction {
    public MutableState<Object> expanded;
    public ListDto list;
    public MutableState<Object> onToggle;
    public MutableState<Object> onDelete;
    public final byte kind;

    public ListMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MutableState<Object> expanded = this.expanded;
        ScaffoldComposables.iconButton(new ActionBarContent((byte) 23), (Callback) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return Unit.INSTANCE;
        }, true, composer);
        ContentLambda3 menu = new ContentLambda3((byte) 4);
        menu.captureA = expanded;
        menu.captureB = list;
        menu.captureC = onDelete;
        menu.captureD = onToggle;
        MenuComposables.dropdownMenu((Boolean) expanded.getValue(), (Callback) () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0F, menu, composer, 0);
        return Unit.INSTANCE;
    }
}
