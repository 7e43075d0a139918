package unnamed;

import java.util.Collections;

/**
 * The notes screen's saveable states, made the first time: kind 22 the search query (""), 23 whether
 * the search field is open (false), 24 the ids of the selected notes (none).
 */
public final class StateInit implements Callback {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return StateFactory.mutableStateOf("");
            case 23:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf(Collections.emptySet());
        }
    }
}
