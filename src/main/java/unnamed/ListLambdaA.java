package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * The notes screen's small state writes on state: kind 12 opens (true); 13, 15 and 17 close
 * (false); 16 clears the selection (no ids); 9, 10, 11 and 14 forget the list or notes a dialog was
 * about (null).
 */
public final class ListLambdaA implements Callback {
    public State_Update state;
    public final byte kind;

    public ListLambdaA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 15:
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Collections.emptySet());
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
