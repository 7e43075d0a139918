// Stand-in for merged Compose modifier helpers under the name the code uses; s is a constant the alert dialog takes (its kind is not visible from the code).
package unnamed;

public final class ub0 {
    public static final Object s = new Object();

    /** A drawing modifier (drawWithContent-like block): inert, the same chain. */
    public static ModifierChain w(Object modifier, x01 block) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.aspectRatio(ratio): inert, the same chain. */
    public static ModifierChain g(Object modifier, float ratio) {
        return ModifierChain.of(modifier, null);
    }
}
