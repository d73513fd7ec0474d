package unnamed;

import com.fenrabex.protocol.GameType;

/**
 * Two lambdas under one name. The restart block of GameRegistry.renderGame (the six-argument
 * constructor) reruns the game screen with the same arguments and the caller's changed bits (forced
 * with bit 0). The log-in form's submit (the four-argument constructor, an Invokable called with the
 * typed user name and password) marks the coming error as shown and sends a LoginSubmit to the
 * server at the typed address (savedServer when the address field is blank).
 */
public final class TwoArgLambda implements ComposableFunction, Invokable {
    public final GameRegistry registry;
    public final GameType gameType;
    public final GameStateSource source;
    public final Callback onAction;
    public final int changed;
    public final int kind;

    public final String savedServer;
    public final LeaveCallback serverState;
    public final LeaveCallback errorShown;

    public TwoArgLambda(GameRegistry registry, GameType gameType, GameStateSource source, Callback onAction, int changed, int kind) {
        this.registry = registry;
        this.gameType = gameType;
        this.source = source;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
        this.savedServer = null;
        this.serverState = null;
        this.errorShown = null;
    }

    public TwoArgLambda(Callback onEvent, String savedServer, LeaveCallback serverState, LeaveCallback errorShown) {
        this.registry = null;
        this.gameType = null;
        this.source = null;
        this.onAction = onEvent;
        this.changed = 0;
        this.kind = -1;
        this.savedServer = savedServer;
        this.serverState = serverState;
        this.errorShown = errorShown;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (registry == null) {
            errorShown.setValue(Boolean.TRUE);
            onAction.invoke(new LoginSubmit(serverOf(serverState, savedServer), (String) first, (String) second, false));
            return kotlin.Unit.INSTANCE;
        }
        registry.renderGame(gameType, source, onAction, (CompositionScope) first, Flags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /** The typed server address without surrounding blanks, or saved when nothing is typed. */
    public static String serverOf(LeaveCallback typed, String saved) {
        String address = typed == null || typed.getValue() == null ? "" : ((String) typed.getValue()).trim();
        return address.isEmpty() ? saved : address;
    }
}
