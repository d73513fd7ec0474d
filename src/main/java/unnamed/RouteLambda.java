package unnamed;

import kotlin.Unit;

/**
 * The register form's submit (kind 8): called with the form's {nickname, user name, password,
 * confirmed password, invite code}, it marks the coming error as shown and sends a register
 * LoginSubmit to the server at the typed address (savedServer when the address field is blank).
 */
public final class RouteLambda implements Callback {
    public final Callback onEvent;
    public final String savedServer;
    public final LeaveCallback serverState;
    public final LeaveCallback errorShown;
    public final int kind;

    public RouteLambda(Callback onEvent, String savedServer, LeaveCallback serverState, LeaveCallback errorShown, int kind) {
        this.onEvent = onEvent;
        this.savedServer = savedServer;
        this.serverState = serverState;
        this.errorShown = errorShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object form) {
        String[] fields = (String[]) form;
        errorShown.setValue(Boolean.TRUE);
        onEvent.invoke(new LoginSubmit(TwoArgLambda.serverOf(serverState, savedServer), fields[1], fields[2], true, fields[0], fields[3],
                fields[4]));
        return Unit.INSTANCE;
    }
}
