package unnamed;

import javax.net.ssl.SSLSocket;

/** okhttp's DeferredSocketAdapter.Factory: tells a socket of its provider and makes its adapter. */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createSocketAdapter(SSLSocket sslSocket);
}
