package unnamed;

import kotlin.Unit;

/**
 * A parameterless action; as an image's colour filter it carries the tint (TintSpec) and does
 * nothing when run.
 */
public class Action implements Callback {
    public TintSpec tint;

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
