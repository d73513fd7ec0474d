package unnamed;

/**
 * The invite card's actions on the lobby's callback (GameDialogContent kind 2): DISMISS turns the
 * callback into the dialog's dismiss action (DispatchFunction3 kind 20, which sends CloseDialog).
 */
public final class InviteActions {
    public static final DispatchFunction3 DISMISS = new DispatchFunction3(20);

    private InviteActions() {
    }
}
