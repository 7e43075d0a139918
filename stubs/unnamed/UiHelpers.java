// Stand-in for statics R8 merged under UiHelpers: kotlin.collections' count-overflow error and an offset modifier
// (inert: the same chain).
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Modifier.offset(...) that moves the selection badge onto the card's corner. */
    public static ModifierChain withBadgeOffset(Object modifier) {
        return ModifierChain.of(modifier, null);
    }
}
