// Stand-in for Kotlin and Compose helpers merged under the name the code uses: Intrinsics.areEqual and the one
// DisposableEffectScope an effect's block receives.
package unnamed;

public final class SharedUtils {
    public static final Object UNSET = new Object();

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
