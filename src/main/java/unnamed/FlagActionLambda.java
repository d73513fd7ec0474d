package unnamed;

/**
 * The room's toggle buttons under the name RoomUi builds them by: ToggleAction, which hands the
 * negated flag to callback (kind 5 as ToggleChange, ready; kind 6 as ToggleRequest, bot fill).
 */
public final class FlagActionLambda implements Task {
    private final ToggleAction action;

    public FlagActionLambda(Callback callback, boolean flag, int kind) {
        this.action = new ToggleAction(callback, flag, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
