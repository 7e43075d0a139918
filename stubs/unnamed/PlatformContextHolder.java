// Stand-in for OkHttp's platform holder of the application context (used to read OkHttp's bundled assets); h7 (Platform) is its supertype.
package unnamed;

import android.content.Context;

public final class PlatformContextHolder extends h7 {
    public static PlatformContextHolder a;
    public Context b;
}
