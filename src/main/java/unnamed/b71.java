package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the table's leave dialog (ExitConfirmContent; kind 1 Mahjong, 2 Niuniu, 5
 * Wakeng): closes the dialog (its shown state) and confirms the leave, whose seat a robot then
 * takes while the others stay (ConfirmLeave(true), which RoomViewModel hands to SeatExitNotifier).
 */
public final class b71 implements Action {
    public final Callback onAction;
    public final LeaveCallback shown;
    public final int kind;

    public b71(Callback onAction, LeaveCallback shown, int kind) {
        this.onAction = onAction;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1 && kind != 2 && kind != 5) {
            throw new IllegalStateException("b71 kind " + kind);
        }
        shown.setValue(Boolean.FALSE);
        onAction.invoke(new ConfirmLeave(true));
        return Unit.INSTANCE;
    }
}
