/*
 * ProxySelector that sends every non-null URI direct, returning a one-element list of
 * Proxy.NO_PROXY; connection failures are ignored and a null URI goes to throwIllegalArgument.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    /**
     * Shared instance; the class holds no state.
     */
    public static final NoProxySelector INSTANCE;

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException ioException) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        if (uri != null) {
            return GameUiUtils.singletonListOf(Proxy.NO_PROXY);
        }
        Diagnostics.throwIllegalArgument("uri must not be null");
        return null;
    }

    static {
        INSTANCE = new NoProxySelector();
    }
}
