// Stand-in for Compose pieces R8 merged under ListKnob: Icons.Filled.Close, Arrangement.Start, materializeModifier.
package unnamed;

public final class ListKnob {
    private static final IconPainter CLOSE = new IconPainter("Filled.Close");
    public static final Object rowStart = kn.INSTANCE;

    private ListKnob() {
    }

    public static IconPainter close() {
        return CLOSE;
    }

    /** The modifier as it is (composed modifiers are not expanded here). */
    public static ModifierValue materialize(Composer composer, Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.EMPTY;
    }
}
