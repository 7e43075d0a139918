package unnamed;

/**
 * Where the session stands, as the settings screen reads it (every AuthState is one; LoggedInState
 * holds the user).
 */
public interface SessionState {
}
