// Stand-in for retrofit2.Platform: the JVM platform has no callback executor, and Retrofit's builder adds its defaults.
package unnamed;

public final class PlatformHolder {
    public static final CallbackExecutor executor = null;
    public static final Composer platform = new Composer();
}
