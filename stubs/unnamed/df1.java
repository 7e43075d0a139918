// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its obfuscated name.
package unnamed;

public final class df1 {
    public static boolean z(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // Compose's SideEffect(effect): the effect runs once the composition it belongs to is done, here at once.
    public static void w(v01 effect, g21 composer) {
        effect.invoke();
    }
}
