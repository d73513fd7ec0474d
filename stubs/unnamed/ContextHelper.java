/**
 * Stand-in for AndroidX activity's ContextAwareHelper: the context while the activity is created,
 * and listeners told when it becomes available.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ContextHelper {
    public Context context;
    public final CopyOnWriteArrayList<ContextListener> listeners = new CopyOnWriteArrayList<>();

    public interface ContextListener {
        void onContextAvailable(Context context);
    }

    public void addListener(ContextListener listener) {
        if (context != null) {
            listener.onContextAvailable(context);
        }
        listeners.add(listener);
    }

    public void removeListener(ContextListener listener) {
        listeners.remove(listener);
    }

    public void dispatchContextAvailable(Context available) {
        context = available;
        for (ContextListener listener : listeners) {
            listener.onContextAvailable(available);
        }
    }
}
