// Stand-in for merged Compose modifier helpers under the name the code uses; s is the unsynced-changes dialog's title (a composable
// singleton of the app: "Discard unsynced changes?", ActionFunction 26).
package unnamed;

public final class ub0 {
    public static final Object s = new ComposableBlock(-1098340817, true, new ActionFunction((byte) 26));

    /** A drawing modifier (drawWithContent-like block): inert, the same chain. */
    public static ModifierChain w(Object modifier, OneArgFunction block) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.aspectRatio(ratio): inert, the same chain. */
    public static ModifierChain g(Object modifier, float ratio) {
        return ModifierChain.of(modifier, null);
    }
}
