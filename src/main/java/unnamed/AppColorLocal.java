package unnamed;

/**
 * The app's colours (AppColors) under the name the account rows read them by.
 */
public final class AppColorLocal {
    public static final LocalKey key = ThemeLocals.LOCAL_COLORS;

    private AppColorLocal() {
    }
}
