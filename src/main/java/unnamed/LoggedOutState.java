package unnamed;

/**
 * The signed-out state under the name the sync coordinator compares with.
 */
public final class LoggedOutState {
    public static final LoggedOut INSTANCE = LoggedOut.INSTANCE;
}
