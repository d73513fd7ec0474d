/*
 * Pairs an SSL socket check with an adapter factory: matchesSocket reports false for every socket,
 * and createSocketAdapter returns a new BcAlpnSupport.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean supported = BcAlpnState.available;
        return false;
    }

    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        return new BcAlpnSupport();
    }
}
