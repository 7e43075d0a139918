// Stand-in for kotlin.Result's helpers (a = box, b = exceptionOrNull).
package unnamed;

public final class ResultHelpers {
    /** Result.box-impl: a suspend function's direct outcome (the result's stored value) as a kotlin.Result. */
    public static Object a(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable b(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
