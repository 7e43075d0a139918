package unnamed;

/**
 * The outcome of refreshing the session with the refresh cookie.
 */
public enum RefreshResult {
    SUCCESS,
    REJECTED,
    NETWORK_ERROR
}
