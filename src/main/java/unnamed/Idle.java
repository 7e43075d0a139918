package unnamed;

/**
 * The auth state once the mode has switched between standalone and a server: signed out (the mode
 * then decides where the app starts).
 */
public final class Idle {
    public static final LoggedOut instance = LoggedOut.INSTANCE;
}
