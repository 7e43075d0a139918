package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A drawer entry that leaves the notes screen (kind 0 Settings, kind 1 Server): closes the drawer,
 * then runs action.
 */
public final class DrawerActionLambda implements Callback {
    public CoroutineScope scope;
    public Callback action;
    public DrawerState host;
    public final byte kind;

    public DrawerActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.close();
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
