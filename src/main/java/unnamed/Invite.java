package unnamed;

/**
 * A room invite as the app shows it: the six-digit room code, the invite token (null when only
 * the room code is known, and the room's password is then needed) and who sent it (null when
 * unknown).
 */
public class Invite implements EventPayload {
    public final String roomCode;
    public final String token;
    public final String inviterName;

    public Invite(String roomCode, String token, String inviterName) {
        this.roomCode = roomCode;
        this.token = token;
        this.inviterName = inviterName;
    }

    /** The invite an invite link or shared text carries (see InviteLinks). */
    public static Invite of(InviteToken token) {
        return new Invite(token.roomId, token.token, token.hostName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Invite that = (Invite) other;
        return java.util.Objects.equals(roomCode, that.roomCode) && java.util.Objects.equals(token, that.token)
                && java.util.Objects.equals(inviterName, that.inviterName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(roomCode, token, inviterName);
    }

    @Override
    public String toString() {
        return "Invite(roomCode=" + roomCode + ", token=" + token + ", inviterName=" + inviterName + ")";
    }
}
