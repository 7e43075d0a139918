// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses (areEqual, compare).
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int compareInts(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
