// Stand-in for OkHttp's Platform.concatLengthPrefixed (ALPN protocol names) under the name the code uses; OkHttp does the work.
package unnamed;

import java.util.List;

public final class az0 {
    @SuppressWarnings("unchecked")
    public static byte[] l(List protocols) {
        return okhttp3.internal.platform.Platform.Companion.concatLengthPrefixed(protocols);
    }
}
