/**
 * Stand-in for AndroidX activity's observer of ComponentActivity.addObserverForBackInvoker: on
 * ON_CREATE it hands the activity's platform back dispatcher (API 33) to its back dispatcher.
 */
package unnamed;

public final class vr implements StateObserver {
    public final bt1 dispatcher;
    public final BaseActivity activity;

    public vr(bt1 dispatcher, BaseActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(StateOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
