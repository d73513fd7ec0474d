/*
 * Defers building a real socket adapter until a socket the factory matches arrives, then caches
 * and reuses it. getSelectedProtocol and setProtocols both go through getDelegate, returning null
 * or doing nothing while no adapter exists.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements SocketAdapter {
    public final SocketAdapterFactory delegateFactory;
    public SocketAdapter socketAdapter;

    public LazySocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.delegateFactory = socketAdapterFactory;
    }

    @Override // unnamed.SocketAdapter
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override // unnamed.SocketAdapter
    public final boolean isSupported() {
        // Always true, as support is decided per socket through matchesSocket.
        return true;
    }

    @Override // unnamed.SocketAdapter
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.delegateFactory.matchesSocket(sslSocket);
    }

    @Override // unnamed.SocketAdapter
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        protocols.getClass();
        SocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.setProtocols(sslSocket, hostname, protocols);
        }
    }

    /**
     * Synchronized so two threads cannot both create the adapter; once set, the cached adapter is
     * returned for every later socket, matching or not.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.socketAdapter == null && this.delegateFactory.matchesSocket(socket)) {
            this.socketAdapter = this.delegateFactory.createSocketAdapter(socket);
        }
        return this.socketAdapter;
    }
}
