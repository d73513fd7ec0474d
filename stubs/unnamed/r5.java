/** Stand-in for a merged lambda class of AndroidX activity by kind; kind 1 adds the back invoker's observer (vr) to the activity's lifecycle, posted from off the main thread. */
package unnamed;

public final class r5 implements Runnable {
    public final int kind;
    public final BaseActivity activity;
    public final bt1 dispatcher;

    public r5(int kind, BaseActivity activity, bt1 dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("r5 kind " + kind);
        }
        activity.lifecycleRegistry.addObserver(new vr(dispatcher, activity));
    }
}
