package unnamed;

/**
 * Composable singletons of the two-factor setup (the labels of its two buttons), and Kotlin's
 * equality check merged under the same name.
 */
public final class CommonLambdas {
    public static final ComposableBody primaryButtonContent = ComposeFunctions.label(-1912347005, "Open authenticator app");
    public static final ComposableBody secondaryButtonContent = ComposeFunctions.label(1092553130, "Copy key");

    private CommonLambdas() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
