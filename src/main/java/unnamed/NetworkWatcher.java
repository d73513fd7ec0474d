package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import com.fenrabex.app.GdApplication;

/**
 * Told when the default network comes (back): the session's reconnect wait is cut short, so a
 * dropped socket is opened again at once.
 */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final GdApplication application;

    public NetworkWatcher(GdApplication application) {
        this.application = application;
    }

    @Override
    public void onAvailable(Network network) {
        AppContainer container = application.container;
        if (container != null && container.chat instanceof ChatClient) {
            ((ChatClient) container.chat).connection.wake();
        }
    }
}
