/*
 * Re-invokes one of two dialog layout pieces with captured arguments. Variant 0 calls
 * IconParts.placeHeader and any other variant calls placeBody, both with the same state, fraction
 * and callback.
 */
package unnamed;
import kotlin.Unit;

public final class SurfaceContentLambda implements ComposableFunction {
    public final int variant;
    public final RoomDialogState state;
    public final float fraction;
    public final Callback callback;
    public final int flags;

    public SurfaceContentLambda(RoomDialogState state, float fraction, Callback callback, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.fraction = fraction;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Callback callback = this.callback;
        float fraction = this.fraction;
        RoomDialogState state = this.state;
        CompositionScope composer = (CompositionScope) scope;
        ((Integer) changed).intValue();
        // The incoming changed value is only unboxed. The captured flags, with bit 0 set, are
        // passed on instead; for example, flags 6 becomes 7 before Flags.updateChangedFlags.
        switch (variant) {
            case 0:
                IconParts.placeHeader(state, fraction, callback, composer, Flags.updateChangedFlags(flags | 1));
                return unit;
            default:
                IconParts.placeBody(state, fraction, callback, composer, Flags.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
