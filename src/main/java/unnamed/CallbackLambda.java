package unnamed;

import kotlin.Unit;

/**
 * A click that hands one event to callback; kind picks the event. 7 (with a flag) passes the
 * flag's negation, as a toggle's onValueChange; 10 to 13 are the room action bar, with FontAction's
 * ids and events: fill bots, start, the host's dissolve (confirmed first) and a guest's leave.
 */
public final class CallbackLambda implements Task {
    public final Callback callback;
    public final boolean flag;
    public final int kind;

    public CallbackLambda(Callback callback, int kind) {
        this(callback, false, kind);
    }

    public CallbackLambda(Callback callback, boolean flag, int kind) {
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                callback.invoke(Boolean.valueOf(!flag));
                break;
            case 10:
                callback.invoke(FillBots.INSTANCE);
                break;
            case 11:
                callback.invoke(StartGame.INSTANCE);
                break;
            case 12:
                callback.invoke(OwnerAction.INSTANCE);
                break;
            case 13:
                callback.invoke(LeaveRoom.INSTANCE);
                break;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
