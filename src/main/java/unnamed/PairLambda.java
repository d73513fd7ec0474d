package unnamed;

import kotlin.Unit;

/**
 * An action on a callback and a value, picked by kind. Kind 13: the invite card's join button,
 * which hands the lobby AcceptInvite for the invite (its room number, token and inviter).
 */
public final class PairLambda implements Task {
    public final int kind;
    public final Callback callback;
    public final Object value;

    public PairLambda(int kind, Callback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw new IllegalStateException("PairLambda kind " + kind);
        }
        Invite invite = (Invite) value;
        callback.invoke(new AcceptInvite(new InviteToken(invite.roomCode, invite.token, invite.inviterName, null)));
        return Unit.INSTANCE;
    }
}
