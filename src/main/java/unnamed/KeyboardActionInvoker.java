package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A keyboard action (the IME's done or go key): runs action, e.g. the login form's submit. kind
 * is the lambda's slot and is not used.
 */
public final class KeyboardActionInvoker implements eg0 {
    public final Object action;
    public final int kind;

    public KeyboardActionInvoker(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    /** eg0's name for invoke (the login form casts its keyboard action to eg0). */
    @Override
    public final Object k(Object scope) {
        return invoke(scope);
    }

    @Override
    public final Object invoke(Object scope) {
        ((Function0) action).invoke();
        return Unit.INSTANCE;
    }
}
