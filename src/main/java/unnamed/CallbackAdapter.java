package unnamed;

import kotlin.Unit;

/**
 * A no-argument action that calls a one-argument callback (kind 6: ComposeHelpers.GameTableScreen's
 * back action, which calls onBack with Unit).
 */
public final class CallbackAdapter implements Action {
    public final Callback callback;
    public final int kind;

    public CallbackAdapter(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
