package unnamed;

import kotlin.Unit;

public abstract class Defaults {
    /** The shared empty map (Kotlin's emptyMap()). */
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    /** An observer that does nothing with what it is given. */
    public static final Callback1 NO_OP = value -> Unit.INSTANCE;

    static {
        new ModeSpec(0);
    }

    /**
     * Each call returns a new ModeSpec built with 6. The instance from the static block is
     * discarded.
     */
    public static final ModeSpec create() {
        return new ModeSpec(6);
    }
}
