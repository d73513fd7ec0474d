/**
 * Stand-in for a library class whose name is lost: a controller made for a context with its host,
 * its store and its observer (MergeFactory's kind 2 makes one); it keeps the four.
 */
package unnamed;

import android.content.Context;

public final class ContextController {
    public final ControllerHost host;
    public final Context context;
    public final ControllerStore store;
    public final ControllerObserver observer;

    public ContextController(ControllerHost host, Context context, ControllerStore store, ControllerObserver observer) {
        this.host = host;
        this.context = context;
        this.store = store;
        this.observer = observer;
    }
}
