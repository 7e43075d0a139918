package unnamed;

/**
 * Where the account stands, as the drawer reads it (every AuthState is one; LoggedInState holds the
 * user).
 */
public interface AccountState extends SessionState {
}
