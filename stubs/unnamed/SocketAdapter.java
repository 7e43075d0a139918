// Stand-in for OkHttp's SocketAdapter under the name the code uses (a = getSelectedProtocol, b = matchesSocket,
// c = isSupported, d = configureTlsExtensions).
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    String a(SSLSocket socket);

    boolean b(SSLSocket socket);

    boolean c();

    void d(SSLSocket socket, String hostname, List protocols, yr options) throws EOFException;
}
