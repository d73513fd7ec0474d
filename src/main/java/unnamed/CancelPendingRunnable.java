/*
 * Disposing removes the stored pending action from the view's handler, so an action posted there
 * and not yet run is dropped.
 */
package unnamed;

public final class CancelPendingRunnable implements Disposable {
    
    public final ViewHost view;
    
    public final PendingAction action;
    
    public CancelPendingRunnable(ViewHost viewHost, PendingAction action) {
        this.view = viewHost;
        this.action = action;
    }
    
    @Override
    public final void dispose() {
        PendingAction action = this.action;
        this.view.handler.removeCallbacks(action);
    }
}
