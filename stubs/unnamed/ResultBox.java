// Stand-in for kotlin.Result's exceptionOrNull on a result's stored value, under the name the code uses.
package unnamed;

import kotlin.Result;

public final class ResultBox {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
