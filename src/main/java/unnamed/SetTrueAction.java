/*
 * Action that sets the flag to TRUE when value is false and does nothing when it is true. Each
 * kind takes the same path, and each returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SetTrueAction implements Action {
    public final int kind;
    public final boolean value;
    public final LeaveCallback flag;

    public SetTrueAction(boolean value, LeaveCallback flag, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (!value) {
                    flag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!value) {
                    flag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!value) {
                    flag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
