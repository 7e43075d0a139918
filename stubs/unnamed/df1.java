// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its obfuscated name.
package unnamed;

public final class df1 {
    public static boolean z(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
