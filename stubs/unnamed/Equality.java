// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the code uses.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** As a boxed packed value (Compose's Offset): the packed long. */
    public long packedValue;
}
