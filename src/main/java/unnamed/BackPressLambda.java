package unnamed;

import kotlin.Unit;

/**
 * The room screen's back handler (ActionRunner's default kind, 29): the host asks to dissolve
 * (OwnerAction), anyone else to leave (GuestAction); either is confirmed before it happens.
 */
public final class BackPressLambda implements Task {
    public final int kind;
    public final Callback onAction;
    public final RoomUiState uiState;

    public BackPressLambda(int kind, Callback onAction, RoomUiState uiState) {
        this.kind = kind;
        this.onAction = onAction;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(uiState.isOwner ? OwnerAction.INSTANCE : GuestAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
