package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The flight of a seat's played cards (kind 24, launched by TableEventHandler): runs the flight's
 * progress from 0 to 1, then drops the flight from the table's running flights unless a newer one
 * of the same seat has replaced it.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /** How long the played cards take to reach the seat's play area. */
    public static final int FLIGHT_MILLIS = 320;

    public final CardFlight flight;
    public final SelectionState state;
    public final ComboPlayed played;
    public final int kind;
    int label;

    public SuspendAction(CardFlight flight, SelectionState state, ComboPlayed played, Continuation completion, int kind) {
        super(2, completion);
        this.flight = flight;
        this.state = state;
        this.played = played;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendAction(flight, state, played, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (AnimationController.animate(flight.progress, 1.0F, AnimationSpecs.tween(FLIGHT_MILLIS, 4, null), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Integer seat = Integer.valueOf(played.seat);
        if (state.activeFlights.get(seat) == flight) {
            state.activeFlights.remove(seat);
        }
        return kotlin.Unit.INSTANCE;
    }
}
