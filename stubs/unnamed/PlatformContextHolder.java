// Stand-in for OkHttp's platform holder of the application context (used to read OkHttp's bundled assets); OkHttpPlatform is its supertype.
package unnamed;

import android.content.Context;

public final class PlatformContextHolder extends OkHttpPlatform {
    public static PlatformContextHolder a;
    public Context b;
}
