package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A login field's onValueChange under the name LoginFormContent builds it by: TextInputSetter,
 * which stores the text clipped to the field's length (kind 0 the username, 20 characters; kind 1
 * the password, 32) and then calls onInputChange.
 */
public final class FieldValueUpdater implements eg0 {
    private final TextInputSetter setter;

    public FieldValueUpdater(Object onInputChange, wj1 state, int kind) {
        Action action = onInputChange instanceof Action ? (Action) onInputChange : () -> ((Function0) onInputChange).invoke();
        this.setter = new TextInputSetter(action, (LeaveCallback) state, kind);
    }

    /** eg0's name for invoke (the login form casts its field handlers to eg0). */
    @Override
    public final Object k(Object text) {
        return invoke(text);
    }

    @Override
    public final Object invoke(Object text) {
        return setter.invoke(text);
    }
}
