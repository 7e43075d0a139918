// Stand-in for an R8-merged Compose lambda class under the name the code uses (kinds 0 and 1: a list menu's Edit and Delete: close the menu k and put the list j in the state l).
package unnamed;

import kotlin.Unit;

public final class ListMenuAction implements Callback {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;

    public ListMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) k).setValue(Boolean.FALSE);
        ((MutableState) l).setValue(j);
        return Unit.INSTANCE;
    }
}
