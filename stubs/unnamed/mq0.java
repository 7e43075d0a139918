// Stand-in for kotlin.ResultKt.createFailure under its obfuscated name: a failure the caller does not rethrow.
package unnamed;

public final class mq0 {
    public static Object o(Throwable error) {
        return ErrorLogger.failure(error);
    }
}
