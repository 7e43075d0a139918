// Stand-in for OkHttp's platform holder of the application context (used to read OkHttp's bundled assets).
package unnamed;

import android.content.Context;

public final class un2 {
    public static un2 a;
    public Context b;
}
