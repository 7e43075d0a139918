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

    /** Arrangement.spacedBy(space): an inert value. */
    public static Object spacedBy(float space) {
        return Float.valueOf(space);
    }

    /** materializeModifier(composer, modifier): the modifier as it is (nothing to resolve here). */
    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** Icons.Outlined.Badge, built on first use. */
    public static VectorIcon badgeIcon;

    /** Box(modifier, contentAlignment) { content }: the content runs; nothing is laid out. */
    public static void box(Object modifier, Object alignment, ComposableBody content, Composer composer, int changed, int defaults) {
        compose.Screen.call(content, compose.Scopes.ANY, composer, 0);
    }

    /** The labels of the two buttons of a share's decision (the app's own composable singletons). */
    public static final ComposableBody firstButtonContent = ComposeFunctions.label(1480372370, "Accept");
    public static final ComposableBody secondButtonContent = ComposeFunctions.label(-1946720081, "Decline");

    /** Coil's Image.asDrawable(resources): a bitmap image as a BitmapDrawable. */
    public static android.graphics.drawable.Drawable toDrawable(Object image, android.content.res.Resources resources) {
        return new android.graphics.drawable.BitmapDrawable(resources, ((BitmapImage) image).bitmap);
    }

    /** Coil's Bitmap.asImage(). */
    public static BitmapImage asImage(android.graphics.Bitmap bitmap) {
        return new BitmapImage(bitmap);
    }

    /** A lazy list's remembered scroll indicator: none is drawn here. */
    public static Object rememberIndicator(boolean vertical, ComposeFunction0 state, Composer composer, int changed) {
        return null;
    }
}
