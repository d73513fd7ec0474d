package unnamed;

import kotlin.Unit;

/**
 * The nickname field's onValueChange: stores the text clipped to 12 characters, the longest
 * nickname ("最多 12 字"). kind is the lambda's slot and is not used.
 */
public final class NicknameWatcher implements Callback {
    public static final int MAX_LENGTH = 12;

    public final wj1 state;
    public final int kind;

    public NicknameWatcher(wj1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        state.setValue(value.length() > MAX_LENGTH ? value.substring(0, MAX_LENGTH) : value);
        return Unit.INSTANCE;
    }
}
