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

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return ComposeIntConstants.updateFlags(flags);
    }

    /** DrawContext.size = savedSize after drawing: nothing is drawn here. */
    public static void restoreDrawState(DrawState state, long savedSize) {
        state.canvas().restore();
    }

    /** Modifier.graphicsLayer(...) with its default-argument masks: inert. */
    public static ModifierChain layer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long shadowElevation, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy,
            int mask) {
        return ModifierChain.of(modifier, null);
    }

    /** Icons.Filled.Close. */
    public static IconPainter closeIcon() {
        return new IconPainter("Filled.Close");
    }

    /** Arrangement.spacedBy(space): an inert value. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }

    /** materializeModifier: the modifier as it is. */
    public static UiModifier materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash): layout bookkeeping, inert here. */
    public static void setKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2) {
    }
}
