package unnamed;

import org.pririria.keepitapp.data.ListDto;

/**
 * The options of a drawer list entry (kind 5): a "List options" button that opens a menu with Edit
 * (puts the list in onToggle, the list being edited) and Delete (puts it in onDelete, the list asked
 * about for deletion).
 */
public final class ListMenuLambda implements TwoArgFunction {
    public t32 expanded;
    public ListDto list;
    public t32 onToggle;
    public t32 onDelete;
    public final byte kind;

    public ListMenuLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        t32 expanded = this.expanded;
        ScaffoldComposables.iconButton("List options", (Callback) () -> {
            expanded.setValue(!(Boolean) expanded.getValue());
            return p04.a;
        }, true, composer);
        Callback dismiss = () -> {
            expanded.setValue(Boolean.FALSE);
            return p04.a;
        };
        ScaffoldComposables.menu((Boolean) expanded.getValue(), dismiss, (TwoArgFunction) (c, f) -> {
            ScaffoldComposables.menuItem("Edit", (Callback) () -> {
                expanded.setValue(Boolean.FALSE);
                onToggle.setValue(list);
                return p04.a;
            }, (Composer) c);
            ScaffoldComposables.menuItem("Delete", (Callback) () -> {
                expanded.setValue(Boolean.FALSE);
                onDelete.setValue(list);
                return p04.a;
            }, (Composer) c);
            return p04.a;
        }, composer);
        return p04.a;
    }
}
