// Stand-in for okhttp3.Response.Builder under the name the code uses: the slots of a response being built.
package unnamed;

import okhttp3.Protocol;
import okhttp3.Handshake;

public final class ResponseBuilder {
    public OfflineOpQueue a;
    public Protocol b;
    public int c;
    public String d;
    public Handshake e;
    public Object f;
    public py2 g;
    public LinkTarget h;
    public HttpResponse i;
    public HttpResponse j;
    public HttpResponse k;
    public long l;
    public long m;
    public ps0 n;
    public tw3 o;

    public ResponseBuilder(int kind) {
    }
}
