// Stand-in for Compose's rememberScrollState and Modifier.horizontalScroll under the name the code uses: scrolling is
// inert here.
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollPosition rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollPosition)) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static ModifierChain scroll(Object modifier, ScrollState state, boolean reverse) {
        return ModifierChain.of(modifier, null);
    }
}
