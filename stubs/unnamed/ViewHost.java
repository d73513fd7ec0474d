/** Stand-in for the host view side that owns the handler that pending actions are posted to: the handler of the view's thread. */
package unnamed;

import android.os.Handler;

public class ViewHost {
    public final Handler handler;

    public ViewHost(Handler handler) {
        this.handler = handler;
    }
}
