// Stand-in for Compose's padding modifiers (with their default-argument masks) under the name the code uses: inert.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierChain paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(modifier, null);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.of(modifier, null);
    }
}
