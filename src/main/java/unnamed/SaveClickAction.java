package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings' save button: hands onSave the nickname typed in state, trimmed, as a Rename.
 * kind is the lambda's slot and is not used.
 */
public final class SaveClickAction implements Task {
    public final Object onSave;
    public final wj1 state;
    public final int kind;

    public SaveClickAction(Object onSave, wj1 state, int kind) {
        this.onSave = onSave;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) onSave).invoke(new Rename(((String) state.getValue()).trim()));
        return Unit.INSTANCE;
    }
}
