// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, compare) under its obfuscated name, and Compose helpers merged under it.
package unnamed;

public final class df1 {
    public static int F(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static boolean z(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // Compose's SideEffect(effect): the effect runs once the composition it belongs to is done, here at once.
    public static void w(Callback effect, Composer2 composer) {
        effect.invoke();
    }

    /** Modifier.background(color, shape): inert, the same chain. */
    public static ModifierChain C(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier, null);
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void p(Callback onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        compose.Composition c = composer.composition;
        compose.UiNode node = c.startNode();
        compose.Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        compose.Screen.call(content, composer, 0);
        c.endNode();
    }

    /** DisposableEffect(keys) { effect }: the effect runs once its keys change; what it returns is disposed on leaving. */
    public static void o(Object[] keys, OneArgFunction effect, Composer2 composer) {
        compose.Effects.effect(composer, keys, () -> {
            Object result = effect.invoke(null);
            return () -> {
                if (result != null) {
                    compose.Screen.call(result);
                }
                return kotlin.Unit.INSTANCE;
            };
        });
    }

    /** A colour of the selection controls (checkbox colours): plain values. */
    public static long E(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor, long other, Composer2 composer, int changed) {
        return checkedColor;
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void s(Object key1, Object key2, TwoArgFunction block, Composer2 composer) {
        compose.Effects.launched(composer, new Object[] {key1, key2}, block);
    }
}
