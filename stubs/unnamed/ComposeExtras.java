// Stand-in for kotlin.collections' throwIndexOverflow and Compose's Modifier.focusRequester under the name the code uses:
// focus is inert here, so the modifier stays as it is.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ModifierChain withFocus(Object modifier, Object focusRequester) {
        return ModifierChain.of(modifier, null);
    }
}
