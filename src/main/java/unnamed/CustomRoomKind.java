package unnamed;

/** Lobby dialog: an invite arrived (from a link, a shared text or the clipboard); value is the invite. */
public final class CustomRoomKind implements LobbyDialog {
    public final InviteInfo value;

    public CustomRoomKind(InviteInfo value) {
        this.value = value;
    }

    /** The dialog for an invite read from a link or a shared text (it has no web link of its own). */
    public CustomRoomKind(InviteToken invite) {
        this(new InviteInfo(invite.roomId, invite.token, invite.hostName, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomRoomKind && java.util.Objects.equals(((CustomRoomKind) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "CustomRoomKind(value=" + value + ")";
    }
}
