package unnamed;

/**
 * Hands the result straight to delegate, but reports its own context, which need not match the
 * delegate's.
 */
public final class ResumeWrapper implements SuspendContinuation, StackFrame {
    public final ResumableTask delegate;
    public final ExecutionContext context;

    public ResumeWrapper(ResumableTask delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final StackFrame getDelegate() {
        return delegate;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }
}
