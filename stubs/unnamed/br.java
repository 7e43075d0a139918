// Stand-in for material3's AlertDialog (br.a) under the name the code uses; dialogs are inert until the Compose stand-in records them.
package unnamed;

public final class br {
    public static void a(Callback onDismissRequest, ComposableLambdaImpl confirmButton, Object modifier, ComposableLambdaImpl dismissButton, Object slot5,
            ComposableLambdaImpl text, Object slot7, long containerColor, long color2, long color3, long color4, Object properties,
            Composer2 composer, int changed, int changed1) {
        // material3's AlertDialog: a dialog node holding its title, text and buttons.
        Composer c = (Composer) (Object) composer;
        compose.UiNode node = c.composition.startNode();
        node.section = "dialog";
        for (Object slot : new Object[] {slot5, text, confirmButton, dismissButton}) {
            if (slot instanceof ComposableLambdaImpl) {
                ((ComposableLambdaImpl) slot).invoke(c, 0);
            }
        }
        c.composition.endNode();
    }

    /** Arrangement.Top. */
    public static final yh o = yh.INSTANCE;

    /** materializeModifier(composer, modifier): the modifier as it is (nothing to resolve here). */
    public static ModifierChain B(Composer composer, Object modifier) {
        return ModifierChain.of(modifier, null);
    }

    /** HorizontalDivider(modifier, thickness, color): draws nothing. */
    public static void f(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
    }

    /** Arrangement.Start. */
    public static final xh m = xh.START;

    /** Arrangement.spacedBy(space): an inert value. */
    public static Object N(float space) {
        return Float.valueOf(space);
    }

    /** A layer modifier with a block (graphicsLayer-like): inert, the same chain. */
    public static ModifierChain u(Object modifier, OneArgFunction block) {
        return ModifierChain.of(modifier, null);
    }

    /** The date picker's formatWithSkeleton: [millis] (UTC) in the locale's best pattern for [skeleton], the pattern
     * cached in [cache] by skeleton and locale. */
    public static String s(Long millis, String skeleton, java.util.Locale locale, java.util.Map cache) {
        String key = skeleton + locale.toLanguageTag();
        Object pattern = cache.get(key);
        if (pattern == null) {
            pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(key, pattern);
        }
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat((String) pattern, locale);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(millis));
    }
}
