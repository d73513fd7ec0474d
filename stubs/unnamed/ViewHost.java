/** Stand-in for the host view side that owns the handler that pending actions are posted to: the main looper's handler. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ViewHost {
    public final Handler handler;

    public ViewHost() {
        this(new Handler(Looper.getMainLooper()));
    }

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
