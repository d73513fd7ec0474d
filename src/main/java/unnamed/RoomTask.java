package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A timed task of the demo room or table. Kind 1 (target: the GameController): once everyone in
 * the room is ready, the game starts by itself after a short pause. Kind 2 (target: the scripted
 * play of a demo scene, DispatchTask kind 3): runs it after the same pause.
 */
public final class RoomTask extends ControllerTask {
    public static final long AUTO_START_PAUSE_MS = 1500L;

    public final Object target;
    public final int kind;

    public RoomTask(Object target, Continuation completion, int kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected long runStep(int index) {
        if (index == 0) {
            return AUTO_START_PAUSE_MS;
        }
        if (kind == 2) {
            ((tf0) target).invoke();
            return -1L;
        }
        GameController controller = (GameController) target;
        RoomUiState room = (RoomUiState) controller.roomState.getValue();
        if (room != null && room.allSeatsReady()) {
            controller.onEvent(StartGame.INSTANCE);
        }
        return -1L;
    }

    @Override
    protected ControllerTask copy(Continuation completion) {
        return new RoomTask(target, completion, kind);
    }
}
