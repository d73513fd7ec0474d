/*
 * Runs one of a fixed set of actions on a shared state holder, chosen by kind when invoked. Some
 * kinds read the value and return it, either as a DensityScope2 that must not be null or as a
 * Boolean. The rest write true or false and return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateSupplier implements tf0 {

    public final int kind;
    public final LeaveCallback state;

    public StateSupplier(LeaveCallback state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kinds 0, 3 and 11 return a DensityScope2, and 4 and 12 return a Boolean. Kinds 2, 5, 6,
        // 8, 9, 14, 16, 17 and 18 write false. Kinds 1, 7, 10, 13 and 15 write true, as does any
        // other kind.
        switch (kind) {
            case 0:
                DensityScope2 value = (DensityScope2) state.getValue();
                // A null value is reported with a message and then passed to failNull.
                if (value == null) {
                    Checks.reportError("Required value was null.");
                    Diagnostics.failNull();
                }
                return value;
            case 1:
                state.setValue(true);
                break;
            case 2:
                state.setValue(false);
                break;
            case 3:
                DensityScope2 measureScope = (DensityScope2) state.getValue();
                if (measureScope == null) {
                    Checks.reportError("Required value was null.");
                    Diagnostics.failNull();
                }
                return measureScope;
            case 4:
                Boolean flag = (Boolean) state.getValue();
                // Unboxing throws if the stored Boolean is null, so this kind never returns null.
                flag.booleanValue();
                return flag;
            case 5:
                state.setValue(false);
                break;
            case 6:
                state.setValue(false);
                break;
            case 7:
                state.setValue(true);
                break;
            case 8:
                state.setValue(false);
                break;
            case 9:
                state.setValue(false);
                break;
            case 10:
                state.setValue(true);
                break;
            case 11:
                DensityScope2 scope = (DensityScope2) state.getValue();
                if (scope == null) {
                    Checks.reportError("Required value was null.");
                    Diagnostics.failNull();
                }
                return scope;
            case 12:
                Boolean shown = (Boolean) state.getValue();
                shown.booleanValue();
                return shown;
            case 13:
                state.setValue(true);
                break;
            case 14:
                state.setValue(false);
                break;
            case 15:
                state.setValue(true);
                break;
            case 16:
                state.setValue(false);
                break;
            case 17:
                state.setValue(false);
                break;
            case 18:
                state.setValue(false);
                break;

            // default covers every kind below 0 or above 18 and writes true.
            default:
                state.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
