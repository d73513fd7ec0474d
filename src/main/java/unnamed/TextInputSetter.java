/*
 * A text-change callback that passes the new string through TextUtils.limitLength with a
 * per-variant limit, stores the result in the shared state, then runs the action. Variants 0 and 3
 * use 20, variant 2 uses 12, and variants 1, 4, 5 and any other use 32.
 */
package unnamed;
import kotlin.Unit;

public final class TextInputSetter implements Callback {

    public final int variant;

    public final Action action;

    public final LeaveCallback state;

    public TextInputSetter(Action action, LeaveCallback state, int i) {
        this.variant = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String text = (String) obj;
        switch (this.variant) {
            case 0:
                // getClass on the text throws NullPointerException for null input before the state
                // is touched.
                text.getClass();
                // State is written before the action runs, so the action already sees the limited
                // value.
                this.state.setValue(TextUtils.limitLength(20, text));
                this.action.invoke();
                return unit;
            case 1:
                text.getClass();
                this.state.setValue(TextUtils.limitLength(32, text));
                this.action.invoke();
                return unit;
            case 2:
                text.getClass();
                this.state.setValue(TextUtils.limitLength(12, text));
                this.action.invoke();
                return unit;
            case 3:
                text.getClass();
                this.state.setValue(TextUtils.limitLength(20, text));
                this.action.invoke();
                return unit;
            case 4:
                text.getClass();
                this.state.setValue(TextUtils.limitLength(32, text));
                this.action.invoke();
                return unit;
            case 5:
                text.getClass();
                this.state.setValue(TextUtils.limitLength(32, text));
                this.action.invoke();
                return unit;
            default:
                text.getClass();
                this.state.setValue(TextUtils.limitLength(32, text));
                this.action.invoke();
                return unit;
        }
    }
}
