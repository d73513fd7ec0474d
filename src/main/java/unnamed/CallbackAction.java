package unnamed;

import kotlin.Unit;

/**
 * A lobby click action that hands one event to the lobby's event callback, picked by kind. Kind 3:
 * the resume button ("回到房间"), which goes back to the room this player is still in.
 */
public final class CallbackAction implements Action {
    public final Callback sink;
    public final int kind;

    public CallbackAction(Callback sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("CallbackAction kind " + kind);
        }
        sink.invoke(ReturnToRoom.INSTANCE);
        return Unit.INSTANCE;
    }
}
