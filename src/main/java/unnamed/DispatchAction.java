/*
 * Callback object that, by kind, dispatches to one of five UI draw functions. Each draw function
 * receives the stored target, the float tolerance and the composition scope that the caller passes
 * to invoke. Only target, tolerance, flags and kind are fixed at construction, while composer and
 * changed arrive on each call. Every branch passes the stored flags through
 * Flags.updateChangedFlags with bit 0 set.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchAction implements ComposableFunction {
    public final int kind;
    public final Object target;
    public final float tolerance;
    public final int flags;

    /**
     * General constructor: kind picks the branch in invoke, and target must have the type that
     * branch casts it to, or invoke throws ClassCastException.
     */
    public DispatchAction(Object target, float tolerance, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.tolerance = tolerance;
        this.flags = flags;
    }

    /**
     * Constructor for kind 3, the menu-button branch; the float is stored as tolerance and the
     * callback as target.
     */
    public DispatchAction(float timeoutSeconds, Callback onTimeout, int flags) {
        this.kind = 3;
        this.tolerance = timeoutSeconds;
        this.target = onTimeout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        int flags = this.flags;
        float tolerance = this.tolerance;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Integer seconds = (Integer) target;
                CompositionScope scope = (CompositionScope) composer;
                ((Integer) changed).intValue();
                // flags | 1 forces bit 0 on before updateChangedFlags, e.g. stored flags 4 become
                // 5.
                RoomUi.countdownView(seconds, tolerance, scope, Flags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                RoomUiState uiState = (RoomUiState) target;
                CompositionScope scope = (CompositionScope) composer;
                ((Integer) changed).getClass();
                RoomUi.tipText(uiState, tolerance, scope, Flags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                TableSeatState seat = (TableSeatState) target;
                CompositionScope scope = (CompositionScope) composer;
                ((Integer) changed).intValue();
                ComposeUtils.drawStatusBadges(seat, tolerance, scope, Flags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                // Here target is cast to eg0, so a callback stored through the kind 3 constructor
                // must be of that type.
                eg0 onClick = (eg0) target;
                CompositionScope scope = (CompositionScope) composer;
                ((Integer) changed).intValue();
                TableScreens.renderMenuButton(tolerance, onClick, scope, Flags.updateChangedFlags(flags | 1));
                return unit;
            }
            // Any kind other than 0 to 3 lands here and expects target to be a String label.
            default: {
                String label = (String) target;
                CompositionScope scope = (CompositionScope) composer;
                ((Integer) changed).getClass();
                StateFactory2.drawLabel(label, tolerance, scope, Flags.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
