// Stand-in for OkHttp's platform holder of the application context (used to read OkHttp's bundled assets); h7 (Platform) is its supertype.
package unnamed;

import android.content.Context;

public final class un2 extends h7 {
    public static un2 a;
    public Context b;
}
