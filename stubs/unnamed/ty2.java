// Stand-in for kotlin.Result's helpers under its obfuscated name (b = exceptionOrNull).
package unnamed;

public final class ty2 {
    public static Throwable b(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
