package unnamed;

/** Lobby event (demo game): the invite dialog was accepted, so enter the invite's room. */
public final class AcceptInvite implements LobbyEvent {
    public final InviteToken invite;

    public AcceptInvite(InviteToken invite) {
        this.invite = invite;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AcceptInvite && java.util.Objects.equals(((AcceptInvite) other).invite, invite);
    }

    @Override
    public int hashCode() {
        return invite == null ? 0 : invite.hashCode();
    }

    @Override
    public String toString() {
        return "AcceptInvite(invite=" + invite + ")";
    }
}
