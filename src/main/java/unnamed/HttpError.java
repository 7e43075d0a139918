package unnamed;

/**
 * A call the server answered with an error status. message is the server's own explanation,
 * when it gave one.
 */
public class HttpError extends Exception {
    public final int status;
    public final boolean twoFactorRequired;

    public HttpError(int status, String message, boolean twoFactorRequired, Throwable cause) {
        super(message, cause);
        this.status = status;
        this.twoFactorRequired = twoFactorRequired;
    }
}
