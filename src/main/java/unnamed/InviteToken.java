package unnamed;

import java.util.Objects;

/**
 * A room invite as read from a link or a shared text: the six-digit room number, the invite
 * token (null for a plain room number), the inviter's name and the server address the link names
 * (each null when the text does not carry it).
 */
public final class InviteToken {
    public final String roomId;
    public final String token;
    public final String hostName;
    public final String server;

    public InviteToken(String roomId, String token, String hostName, String server) {
        roomId.getClass();
        this.roomId = roomId;
        this.token = token;
        this.hostName = hostName;
        this.server = server;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteToken)) {
            return false;
        }
        InviteToken that = (InviteToken) other;
        return roomId.equals(that.roomId) && Objects.equals(token, that.token) && Objects.equals(hostName, that.hostName)
                && Objects.equals(server, that.server);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, token, hostName, server);
    }

    @Override
    public String toString() {
        return "InviteToken(roomId=" + roomId + ", token=" + token + ", hostName=" + hostName + ", server=" + server + ")";
    }
}
