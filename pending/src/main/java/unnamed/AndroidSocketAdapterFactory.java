package unnamed;

import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean supported = BcPlatform.supported;
        return false;
    }

    @Override
    public final SocketAdapter buildAdapter(SSLSocket sSLSocket) {
        return new BcAlpnSupport();
    }
}
