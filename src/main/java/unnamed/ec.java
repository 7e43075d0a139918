/*
 * Drives SSLSocket instances of class a through three reflected methods. d calls method b with
 * true and then method d with az0.l(protocols); a calls method c and turns the returned bytes into
 * a String with vu.a. Sockets of any other class are passed over: b returns false, a returns null
 * and d returns without calling anything. Reflection access failures become AssertionError.
 */
package unnamed;

import java.io.EOFException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class ec implements SocketAdapter {
	public static final z72 e;
	public Class a;
	public Method b;
	public Method c;
	public Method d;

	static {
		z72 holder = new z72((byte) 28);
		VarHandle.storeStoreFence();
		e = holder;
	}

	@Override
	public final String a(SSLSocket sslSocket) {
		if (a.isInstance(sslSocket)) {
			try {
				byte[] protocolBytes = (byte[]) c.invoke(sslSocket, (Object[]) null);
				if (protocolBytes != null) {
					return new String(protocolBytes, vu.a);
				}
			} catch (IllegalAccessException illegalAccessException) {
				throw new AssertionError(illegalAccessException);
			} catch (InvocationTargetException invocationTargetException) {
				Throwable cause = invocationTargetException.getCause();
				// a NullPointerException reading "ssl == null" means no protocol was selected
				if (!(cause instanceof NullPointerException)
						|| !df1.z(((NullPointerException) cause).getMessage(), "ssl == null")) {
					throw new AssertionError(invocationTargetException);
				}
			}
		}
		// Null here covers three cases: a socket of another class, a null byte array, and the
		// tolerated "ssl == null" exception.
		return null;
	}

	@Override
	public final boolean b(SSLSocket sslSocket) {
		return a.isInstance(sslSocket);
	}

	@Override
	public final boolean c() {
		// c returns false whatever ab.b holds.
		int value = ab.b;
		return false;
	}

	@Override
	public final void d(SSLSocket sslSocket, String host, List protocols, yr options) throws EOFException {
		if (this.a.isInstance(sslSocket)) {
			try {
				// The two calls run in order; if the first throws, the second never runs and the
				// exception is rethrown as AssertionError.
				b.invoke(sslSocket, Boolean.TRUE);
				Method param = this.d;
				OkHttpPlatform platform = PlatformContextHolder.a;
				param.invoke(sslSocket, new Object[]{az0.l(protocols)});
				return;
			} catch (IllegalAccessException accessException) {
				throw new AssertionError(accessException);
			} catch (InvocationTargetException invocationTargetException) {
				throw new AssertionError(invocationTargetException);
			}
		}
	}
}
