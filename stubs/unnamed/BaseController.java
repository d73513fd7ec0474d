/**
 * Stand-in for AndroidX lifecycle's ViewModel: kept in a DisposableRegistry (the view model store)
 * across configuration changes; k() clears it once, closing what was added and calling cancelAll
 * (onCleared).
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class BaseController {
    public final LinkedHashMap<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    public final ArrayList<AutoCloseable> closeables = new ArrayList<>();
    public volatile boolean cleared;

    /** Called once when the owner is finally destroyed. */
    public void cancelAll() {
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (closeables) {
            old = keyedCloseables.put(key, closeable);
        }
        if (old != null) {
            closeQuietly(old);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return keyedCloseables.get(key);
        }
    }

    /** The store's clear: closes everything added, then cancelAll. */
    public final void k() {
        cleared = true;
        synchronized (closeables) {
            for (AutoCloseable c : keyedCloseables.values()) {
                closeQuietly(c);
            }
            for (AutoCloseable c : closeables) {
                closeQuietly(c);
            }
            closeables.clear();
        }
        cancelAll();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
