package unnamed;

/**
 * A failed session refresh: the server's error status, or (code null) the cause that kept the
 * request from being answered.
 */
public final class ApiException extends HttpError {
    public ApiException(Integer code, Throwable cause, int mask) {
        super(code == null ? 0 : code, code == null ? "The server could not be reached." : "The server answered " + code + ".", false, cause);
    }
}
