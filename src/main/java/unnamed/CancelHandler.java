package unnamed;

public final class CancelHandler implements Handler2 {
    public final int kind;
    public final Object payload;

    public CancelHandler(int type, Object target) {
        this.kind = type;
        this.payload = target;
    }

    /** Runs on the continuation's cancellation: kind 0 calls the user's Callback with the cause, any other kind disposes the Disposable. */
    public final void invoke(Throwable cause) {
        if (this.kind == 0) {
            ((Callback) this.payload).invoke(cause);
        } else {
            ((Disposable) this.payload).dispose();
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.payload;
        // Kind 0 needs a Callback payload and any other kind needs a Disposable, or the cast
        // fails. The hex id belongs to this handler, not to the callback.
        switch (i) {
            case 0:
                return "CancelHandler.UserSupplied[" + ((Callback) obj).getClass().getSimpleName() + "@" + ComposeHelpers.identityHexString(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) obj) + "]";
        }
    }
}
