package unnamed;

/**
 * The session is being checked.
 */
public final class AuthCheckingState implements AuthState {
    public static final AuthCheckingState INSTANCE = new AuthCheckingState();

    private AuthCheckingState() {
    }
}
