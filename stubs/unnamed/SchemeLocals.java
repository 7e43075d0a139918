// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken under the name the code uses.
package unnamed;

public final class SchemeLocals {
    /** The Material colour scheme (MaterialScheme); the light one where no theme provides it. */
    public static final LocalKey LOCAL_SCHEME = new LocalKey(MaterialScheme.of(AppThemes.LIGHT));

    public static long fromToken(MaterialScheme scheme, ColorRole role) {
        return scheme.color(role);
    }

    /** LocalColorScheme as the notes screen reads it (SchemeColors); the default scheme where no theme provides one. */
    public static final LocalKey colorScheme = new LocalKey(SchemeColors.DEFAULT);
}
