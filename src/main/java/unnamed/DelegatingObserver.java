/*
 * Forwards completion of an observer to the ObservableSource it wraps. afterResume resumes the
 * source directly. afterCompletion first takes the intercepted form of the source and resumes it
 * through DispatchUtils.resumeCancellable. Both paths pass the value through
 * GameUiUtils.unwrapSafeValue before handing it on.
 */
package unnamed;

public class DelegatingObserver extends ObserverBase implements ObserverNode {
    public final ObservableSource source;

    public DelegatingObserver(ObservableSource source, ObserverContext context) {
        super(context, true);

        this.source = source;
    }

    @Override
    public final boolean isScoped() {
        return true;
    }

    @Override
    public final ObserverNode getCallerFrame() {
        ObservableSource source = this.source;
        // The caller frame is the source only when the source is itself an ObserverNode; otherwise
        // there is no caller frame.
        return (source instanceof ObserverNode) ? (ObserverNode) source : null;
    }

    /**
     * Does nothing here; the class and method are non-final, so a subclass can override it.
     */
    public void afterCompletionHook() {}

    @Override
    public void afterCompletion(Object value) {
        DispatchUtils.resumeCancellable(FlowUtils.intercepted(this.source), GameUiUtils.unwrapSafeValue(value));
    }

    @Override
    public void afterResume(Object value) {
        this.source.resumeWith(GameUiUtils.unwrapSafeValue(value));
    }
}
