// Stand-in for Compose helpers merged under the name the code uses (pointer change helpers).
package unnamed;

public final class ComposeHelpers {
    /** PointerInputChange.changedToDown: not consumed, not pressed before, pressed now. */
    public static boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** PointerInputChange.positionChange: how far the pointer moved (zero once consumed, unless ignored). */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return Offsets.pack(0f, 0f);
        }
        return Offsets.pack(Offsets.x(change.position) - Offsets.x(change.previousPosition),
                Offsets.y(change.position) - Offsets.y(change.previousPosition));
    }
}
