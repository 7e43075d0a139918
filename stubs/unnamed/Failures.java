// Stand-in for kotlin.jvm.internal.Intrinsics' throw helpers under the merged name the code uses.
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgumentWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    // Kotlin's NoWhenBranchMatchedException; generic so that it can stand as any when branch.
    public static <T> T noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
